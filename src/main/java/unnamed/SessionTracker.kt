/*
 * The web companion's session tracker (CompanionController.localLocalSpinner): the connected
 * clients, the pending requests and the active session, guarded by lock, with state holding the
 * last published snapshot of the clients. The first commit holds no body of it; written from its
 * callers (CompanionController.updateMessage empties it under the lock on a stop or failure;
 * BackgroundTaskLambda kinds 21-22 refresh it and read its snapshot).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

class SessionTracker(val config: TrackerConfig) {
    val lock = Any()
    val clients = LinkedHashMap<String, Any?>()
    val requests = ArrayDeque<Any?>()
    val activeSession = AtomicReference<Any?>(null)
    val state = MutableStateFlow<List<Any?>>(emptyList())

    /** The clients as they stand now, taken under the lock. */
    fun snapshot(): List<Any?> = synchronized(lock) { clients.values.toList() }

    /** Publishes the current snapshot through state. */
    fun refresh() {
        state.value = snapshot()
    }
}

/** The tracker's settings; callers only ever use DEFAULT. */
class TrackerConfig {
    companion object {
        @JvmField val DEFAULT = TrackerConfig()
    }
}
