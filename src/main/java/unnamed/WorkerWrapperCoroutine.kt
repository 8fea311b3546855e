/*
 * Runs the worker's doWork on its own context and maps the outcome to a WorkerResult. It hands
 * that result, with the worker, to the result handler and returns what the handler gives.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun WorkerWrapperCoroutine(worker: WorkerWrapper): Any {
    val result: WorkerResult = try {
        withContext(worker.workContext) { worker.doWork() }
    } catch (e: WorkerFailureException) {
        FailureResult(e.reason)
    } catch (e: CancellationException) {
        RetryResult()
    } catch (e: Throwable) {
        Logger.get().error(WorkerWrapperLog.TAG, "Unexpected error in WorkerWrapper", e)
        RetryResult()
    }

    return worker.resultHandler.handle(
        WorkerRunnable(result, worker)
    )
}
