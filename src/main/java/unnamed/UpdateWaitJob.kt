package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits on a [WaitController]: kind 0 parks until the controller resumes it,
 * any other kind runs that wait under a 5 second timeout.
 */
class UpdateWaitJob(val kind: Byte, val updater: WaitController) {

    suspend fun run() {
        if (kind.toInt() == 0) {
            updater.prepare()
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(updater.lock) {
                    updater.state = 20
                    updater.continuation = cont
                }
                cont.invokeOnCancellation(
                    ValueCallback2(updater, 4),
                )
            }
        } else {
            // Wraps a kind 0 wait on the same updater, so the park is cut off after 5000 ms.
            Timeouts.runWithTimeout(5000L) {
                UpdateWaitJob(0, updater).run()
            }
        }
    }
}
