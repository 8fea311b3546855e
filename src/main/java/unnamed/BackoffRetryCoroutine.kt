/*
 * Stateless helpers for retrying and progress reporting; each takes all it needs as arguments, so
 * none relies on call order or shared state.
 */
package unnamed

import kotlinx.coroutines.delay

object BackoffRetryCoroutine {
    fun combine(updatesDue: List<String>, publishChanged: List<String>, cloudDeleteNotes: List<String>,) = ReportBundle(updatesDue, publishChanged, cloudDeleteNotes)

    fun trackProgress(progressTracker: ProgressTracker<Float>, progressSource: ProgressSource, data: Any?) {
        val progress = progressSource.progressFor(data)
        // A NaN progress is skipped, leaving the tracker's last value in place.
        if (!progress.isNaN()) {
            progressTracker.setProgress(progress)
        }
    }

    /** Retry predicate: logs the failure, waits with a capped linear backoff, then asks for another attempt. */
    suspend fun logAndBackoff(monitor: FlowCollector2, throwable: Throwable, attempt: Long): Boolean {
        WorkLogger.getInstance().logErrorWithCause(RetryConfig.tag, "Cannot check for unfinished work", throwable)
        // The wait grows by 30 seconds per attempt up to the cap; for example, attempt 2 waits
        // 60000 ms unless the cap is lower.
        val delay = minOf(attempt * 30000L, RetryConfig.maxDelayMillis)
        delay(delay)
        return true
    }

    /**
     * With forceApply the call returns null at once instead of suspending on the policy's next
     * value.
     */
    suspend fun awaitRetryPolicy(retrySignals: Channel<Any>, safeSemVer: RetryPolicy, forceApply: Boolean,) = if (forceApply) null else safeSemVer.receive()

    suspend fun retryIfRequested(retrySignals: Channel<Any>, safeSemVer: RetryPolicy, signalFromUpstream: Boolean,) {
        if (signalFromUpstream) {
            safeSemVer.send(TransferFunction.signal)
        }
    }
}
