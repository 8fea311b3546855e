/*
 * The backup-on-change coordinator (graph binding 26, DependencyContainer.backupOnChange), one per
 * process, which RememberApp starts with the process. Every committed change to the notes, their
 * checklist items or their attachments raises the version checker's change version, so the next
 * scheduled export (ScheduledNotesBackupWorker) writes again. With export on change turned on and
 * a backup folder chosen, the change is exported at once through the same version check, to the
 * same folders. Changes that come in while an export runs are taken together afterwards.
 * Other files use the short name ks for an unrelated text-field state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ks(
    @JvmField val backupSettings: ScopedStorageManager,
    @JvmField val archiveLoader: ArchiveLoader,
    @JvmField val noteStore: NoteStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val versionChecker: VersionChecker,
) {
    init {
        scope.launch(Dispatchers.IO) {
            noteStore.database.invalidationTracker
                .createFlow("notes", "checklist_items", "attachments", emitInitialState = false)
                .conflate()
                .catch { DiagnosticsLogger.appendLog(archiveLoader.context, "Note change tracking stopped", it) }
                .collect { onNotesChanged() }
        }
    }

    private suspend fun onNotesChanged() {
        versionChecker.markChanged()
        val settings = backupSettings.settingsFlow.first()
        val destinations = listOf(settings.exportFolderUri, settings.cloudExportFolderUri).filterNot { it.isBlank() }
        if (!settings.autoExportOnChange || destinations.isEmpty()) return
        val result = versionChecker.syncVersion { archiveLoader.exportTo(destinations) } ?: return
        result.exceptionOrNull()?.let {
            DiagnosticsLogger.appendLog(archiveLoader.context, "Backup export on change failed: destinations=${destinations.size}", it)
        }
    }
}
