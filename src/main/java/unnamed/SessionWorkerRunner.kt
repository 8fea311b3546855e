package unnamed

import androidx.glance.session.SessionWorker

/**
 * Holds the session worker setup and runs blocks while holding a shared mutex.
 */
class SessionWorkerRunner : zr4 {
    val sessionWorkerClass: Class<*> = SessionWorker::class.java

    val workerConfig = jq4(20.toByte())

    val dispatcher: xy5 = xz5.a

    val mutex = wc3()

    val lockScope = es4(this)

    companion object {
        /**
         * Executes the provided block while holding the mutex.
         */
        @JvmStatic
        suspend fun runLocked(runner: SessionWorkerRunner, block: suspend (es4) -> Any?): Any? {
            // Acquired before the try, so a failed acquire never reaches the release below.
            runner.mutex.e()
            try {
                return block(runner.lockScope)
            } finally {
                // Runs even when block throws, so the mutex is never left held.
                runner.mutex.b(null)
            }
        }
    }
}
