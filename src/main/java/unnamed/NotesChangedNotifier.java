/*
 * Reacts to each emitted value in one of two ways fixed by mode, both using shared state on the
 * bound WebCompanionService. The broadcast path reads the service's server and its live client
 * set. The other path hands the value to the service, then compares the service's current pin with
 * lastPin to decide whether to redraw the notification. Every call returns UnitValue.INSTANCE, and
 * the continuation is never used.
 */
package unnamed;

import dev.bravivo.remember.webcompanion.WebCompanionService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collector bound to a {@link WebCompanionService}. Mode 0 applies a new service state and refreshes the
 * notification when the pin changed; any other mode pushes a "notes_changed" message to every connected
 * client and drops the clients that could not take it.
 */
public final class NotesChangedNotifier implements FlowCollector {
    public final byte mode;
    public final WebCompanionService service;

    public NotesChangedNotifier(WebCompanionService webCompanionService, byte mode) {
        this.mode = mode;
        this.service = webCompanionService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        if (this.mode != 0) {
            WebServer webServer = this.service.runningServer();
            if (webServer != null) {
                // Failing clients are gathered first and removed only after the loop, so every
                // client in the set gets one write attempt before any is dropped.
                ArrayList failed = new ArrayList<>();
                CopyOnWriteArraySet clients = webServer.getWebSocketClients();
                Iterator it = clients.iterator();
                while (it.hasNext()) {
                    WebSocketWriter webSocketClient = (WebSocketWriter) it.next();
                    String message = "{\"type\":\"notes_changed\"}";
                    // A false result from writeFrame is the only sign that a client could not take
                    // the message.
                    if (!webSocketClient.writeFrame(1, message.getBytes(StandardCharsets.UTF_8))) {
                        failed.add(webSocketClient);
                    }
                }
                if (!failed.isEmpty()) {
                    Iterator it2 = failed.iterator();
                    while (it2.hasNext()) {
                        WebSocketWriter client = (WebSocketWriter) it2.next();
                        clients.remove(client);
                        client.close();
                    }
                    // The counter is refreshed only when some client was removed; with three
                    // clients and one failed write it is set to 2.
                    this.service.showClientCount(clients.size());
                }
            }
            unit = Unit.INSTANCE;
        } else {
            WebCompanionService webCompanionService = this.service;
            webCompanionService.stopRemovedClients((WebCompanionSettings) obj);
            WebCompanionService current = this.service;
            // The redraw happens only while a server exists and the state's pin differs from
            // lastPin, and it reuses the cached client count and URL.
            if (current.runningServer() != null && !Intrinsics.areEqual(current.currentSettings().pin, this.service.shownPin())) {
                WebCompanionService target = this.service;
                target.redrawNotification();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
