/*
 * Deletes trashed notes that have passed a fixed retention window, as a WorkManager coroutine job,
 * by handing a cutoff timestamp to the repository. When the purge fails, the job logs the failure
 * and asks WorkManager to retry until it reaches the attempt limit, then reports failure.
 */
package dev.bravivo.remember.trash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DiagnosticsLogger
import unnamed.NoteStore

class TrashSweepWorker(
    context: Context,
    parameters: WorkerParameters,
    private val noteRepository: NoteStore,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // The cutoff is in epoch milliseconds. A sweep at time T passes T minus 2,592,000,000 ms,
        // which is T minus 30 days.
        val cutoff = System.currentTimeMillis() - RETENTION_MS
        return runCatching {
            noteRepository.purgeTrashedBefore(cutoff)
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { error ->
                val attempt = runAttemptCount + 1
                val willRetry = attempt < MAX_ATTEMPTS
                DiagnosticsLogger.appendLog(
                    applicationContext,
                    "Note trash sweep failed: attempt=$attempt, willRetry=$willRetry",
                    error,
                )
                if (willRetry) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            },
        )
    }

    companion object {
        // Trashed notes older than 30 days are purged.
        const val RETENTION_MS = 2_592_000_000L
        /**
         * runAttemptCount starts at 0. Attempts 1 and 2 return retry and attempt 3 returns
         * failure, so the sweep runs at most three times per scheduling.
         */
        private const val MAX_ATTEMPTS = 3
    }
}
