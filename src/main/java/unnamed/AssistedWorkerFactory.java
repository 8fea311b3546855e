/*
 * WorkManager's assisted factories for the app's three workers, one class with kind choosing the
 * worker: 0 ScheduledNotesBackupWorker, 1 TrashSweepWorker, 2 UpdateCheckWorker. WorkManager
 * supplies the context and parameters; every other constructor argument is a singleton taken
 * from the provider's container. DependencyContainer.workerFactory maps the class names to them.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.bravivo.remember.backup.ScheduledNotesBackupWorker;
import dev.bravivo.remember.trash.TrashSweepWorker;
import dev.bravivo.remember.worker.UpdateCheckWorker;

public final class AssistedWorkerFactory implements WorkerAssistedFactory {
    public final DependencyProvider provider;
    public final byte kind;

    public AssistedWorkerFactory(DependencyProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        DependencyContainer container = this.provider.container;
        switch (this.kind) {
            case 0:
                return new ScheduledNotesBackupWorker(context, workerParameters, (ScopedStorageManager) container.backupSettings.get(), (ArchiveLoader) container.archiveLoader.get(), (VersionChecker) container.versionChecker.get());
            case 1:
                return new TrashSweepWorker(context, workerParameters, (NoteStore) container.noteStore.get());
            default:
                return new UpdateCheckWorker(context, workerParameters, (UpdateSettingsRepository) container.updateSettingsRepository.get(), (UpdateFetcher) container.updateFetcher.get(), (UpdateRules) container.updateRules.get(), (SelectionStateHolder) container.selectionStateHolder.get(), (UpdateNotifier) container.updateNotifier.get(), (UpdateScheduler) container.updateScheduler.get());
        }
    }
}
