/*
 * Runs a scheduled WorkManager export of the notes archive. It reads the backup settings once,
 * exports to every non-blank destination through versions.syncVersion, and turns the outcome into
 * success, retry or failure. Only a failed export is logged.
 */
package dev.bravivo.remember.backup

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.ArchiveLoader
import unnamed.ScopedStorageManager
import unnamed.DiagnosticsLogger
import unnamed.VersionChecker

@HiltWorker
class ScheduledNotesBackupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val settings: ScopedStorageManager,
    val archive: ArchiveLoader,
    private val versions: VersionChecker
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        val backupSettings = settings.settingsFlow.first()
        // Destinations stay in primary-then-secondary order. Blank ones drop out, so a single
        // filled slot is still exported.
        val destinations = listOf(backupSettings.exportFolderUri, backupSettings.cloudExportFolderUri)
            .filterNot { it.isBlank() }
        if (!backupSettings.scheduledExportEnabled || destinations.isEmpty()) return ListenableWorker.Result.success()

        // A null from versions.syncVersion ends the run as success, so WorkManager schedules no retry
        // for it.
        val result = versions.syncVersion { archive.exportTo(destinations) } ?: return ListenableWorker.Result.success()
        val error = result.exceptionOrNull()
        if (error == null) return ListenableWorker.Result.success()

        // runAttemptCount starts at zero, so the first run is attempt 1. Attempts 1 and 2 ask for
        // a retry, and attempt 3 returns failure.
        val attempt = runAttemptCount + 1
        val willRetry = attempt < 3
        DiagnosticsLogger.appendLog(
            applicationContext,
            "Scheduled backup export failed: destinations=${destinations.size}, attempt=$attempt, willRetry=$willRetry",
            error
        )
        return if (willRetry) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
    }
}
