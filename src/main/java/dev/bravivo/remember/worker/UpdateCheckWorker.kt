/*
 * Background job that checks for an update, but only when the saved frequency is one of the two
 * scheduled options. A fetched update is stored in the selection holder and then handed to the
 * notifier together with the saved settings. A null fetch stores and notifies nothing. Every path
 * that ends in success refreshes the scheduler, so the next check stays planned.
 */
package dev.bravivo.remember.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.DiagnosticsLogger
import unnamed.UpdateSchedule
import unnamed.SelectionStateHolder
import unnamed.UpdateFetcher
import unnamed.UpdateNotifier
import unnamed.UpdateRules
import unnamed.UpdateScheduler
import unnamed.UpdateSettingsRepository

class UpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    private val settings: UpdateSettingsRepository,
    private val fetcher: UpdateFetcher,
    rules: UpdateRules,
    private val store: SelectionStateHolder,
    private val notifier: UpdateNotifier,
    private val scheduler: UpdateScheduler,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val runAttempt = runAttemptCount
        val scheduledUpdate = settings.repository.first()
        if (scheduledUpdate.schedule == UpdateSchedule.DAILY || scheduledUpdate.schedule == UpdateSchedule.WEEKLY) {
            try {
                fetcher.fetch()?.let { update ->
                    store.setItem(update)
                    notifier.maybeNotifyUpdate(update, scheduledUpdate)
                }
            } catch (throwable: Throwable) {
                DiagnosticsLogger.appendLog(applicationContext, "Scheduled update check failed: attempt=$runAttempt", throwable)
                // WorkManager counts attempts from 0, so attempts 0, 1 and 2 ask for a retry. At
                // attempt 3 the failure is reported as success and the schedule is refreshed
                // instead.
                return if (runAttempt < 3) Result.retry() else Result.success().also { scheduler.updateSchedule() }
            }
        }
        scheduler.updateSchedule()
        return Result.success()
    }
}
