/*
 * The receivers of BoundMethodRef's kinds that no caller in the first commit builds (5, 8-10, 17, 18): only
 * the members those kinds call. Their classes are not in the first commit: the suspending members of the
 * other store version do nothing, HoldQueue finds no local value (so kind 17 launches nothing), and the
 * callback list keeps what is registered.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Kind 5: observers kept under a lock. */
class ObserverRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries: MutableMap<Any?, ObserverEntry> = LinkedHashMap()
}

/** Kind 5: one observer, with its kind tag. */
class ObserverEntry(@JvmField val value: Int)

/** Kinds 8-10: another version of the note store, with reload, refresh and a synchronizer. */
open class ReloadingStore {
    @JvmField val synchronizer = StoreSynchronizer()

    open suspend fun reload() {
    }

    open suspend fun refresh() {
    }
}

/** Kind 9: the store's synchronizer. */
class StoreSynchronizer {
    suspend fun sync() {
    }
}

/** Kind 17: a packed long handed in boxed. */
class PackedLongBox(@JvmField val value: Long)

/** Kind 17: the node that launches the hold coroutine in its scope. */
class HoldQueue(private val coroutineScope: CoroutineScope = MainScope()) {
    fun scope(): CoroutineScope = coroutineScope

    companion object {
        /** The local value key kind 17 looks up. */
        @JvmField val key: Any = Any()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun currentValueOf(queue: HoldQueue, key: Any): Any? = null
    }
}

/** Kind 18: a host with a callback list. */
class CallbackHost {
    @JvmField val callbacks = CallbackList()
}

/** Kind 18: the registered callbacks, in order. */
class CallbackList {
    private val registered = mutableListOf<Function1<*, *>>()

    fun register(callback: Function1<*, *>) {
        registered.add(callback)
    }
}
