package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialTaskRunner(name: String) {
    private val lock = Mutex()
    private val n = AtomicInteger(0)
    private val scope = CoroutineScope(Dispatchers.Default)

    fun pendingCount(): Int? = n.get()

    /**
     * The Mutex is not reentrant: calling run again from inside block suspends forever.
     */
    suspend fun <T> run(block: suspend () -> T): T {
        return lock.withLock {
            block()
        }
    }

    // Runs the block whether or not the lock was free; only releases it if it was taken here.
    suspend fun <T> runIfIdle(block: suspend (Boolean) -> T): T {
        // tryLock never suspends; block receives false while another caller holds the lock.
        val acquired = lock.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) lock.unlock()
        }
    }
}
