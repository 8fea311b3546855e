/*
 * The server side that StepInvokerApp kind 2 (an older copy of the web companion's accept loop; no
 * caller builds that kind, WebServer.kt accepts connections itself) asks whether a peer address is
 * served: fallbackHandler maps the InetAddress to a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SocketGate {
    public final Function1 fallbackHandler;

    public SocketGate(Function1 fallbackHandler) {
        this.fallbackHandler = fallbackHandler;
    }
}
