/*
 * Pairs a DependencyProvider with a byte tag taken from the constructor's kind argument. It is
 * WorkManager's assisted factory for the app's three workers, the tag choosing the worker:
 * 0 ScheduledNotesBackupWorker, 1 TrashSweepWorker, 2 UpdateCheckWorker. WorkManager supplies the
 * context and parameters; every other constructor argument is a singleton taken from the
 * provider's container. DependencyContainer.workerFactory maps the class names to them.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.bravivo.remember.backup.ScheduledNotesBackupWorker;
import dev.bravivo.remember.trash.TrashSweepWorker;
import dev.bravivo.remember.worker.UpdateCheckWorker;

public final class Tagged implements WorkerAssistedFactory {
    public final byte tag;
    public final DependencyProvider source;

    public Tagged(DependencyProvider source, byte kind) {
        this.tag = kind;
        this.source = source;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        DependencyContainer container = this.source.container;
        switch (this.tag) {
            case 0:
                return new ScheduledNotesBackupWorker(context, workerParameters, (ScopedStorageManager) container.backupSettings.get(), (ArchiveLoader) container.archiveLoader.get(), (VersionChecker) container.versionChecker.get());
            case 1:
                return new TrashSweepWorker(context, workerParameters, (NoteStore) container.noteStore.get());
            default:
                return new UpdateCheckWorker(context, workerParameters, (UpdateSettingsRepository) container.updateSettingsRepository.get(), (UpdateFetcher) container.updateFetcher.get(), (UpdateRules) container.updateRules.get(), (SelectionStateHolder) container.selectionStateHolder.get(), (UpdateNotifier) container.updateNotifier.get(), (UpdateScheduler) container.updateScheduler.get());
        }
    }
}
