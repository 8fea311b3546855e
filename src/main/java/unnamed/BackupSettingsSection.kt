/*
 * The settings tab's app lock and backup sections (SectionsLambda's "app_lock" and "backup" items),
 * each a row as the notes UI section's (SettingsWidgets.ToggleItem, the same expand toggle) over a
 * group of settings rows:
 * - AppLockSettingsSection: the app lock group (ComposeContentLambda variant 1: the PIN lock switch
 *   and the biometric unlock switch), fed from the lock store (SecuritySettings) and its state; the
 *   biometric row is offered while the device has biometrics or a screen lock.
 * - BackupSettingsSection: the backup column (ThemedContent mode 0), fed from the backup store and
 *   its state: the local and the cloud folder rows (their choose buttons are FontFilePickerAction
 *   modes 1 and 2 over the screen's folder picker), the media and image compression switches, the
 *   export on change and scheduled export switches, and the help row with Export now (to the chosen
 *   folders, or through the screen's export launcher when none is chosen) and Restore backup (the
 *   screen's restore picker, which asks before restoring). The automatic exports and the media switch
 *   are on offer while a folder is chosen. A folder shows by the last part of its document id.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope

class AppLockSettingsSection(
    expanded: Set<*>,
    allKeys: Set<*>,
    selection: MutableState<Any?>,
    scope: CoroutineScope,
    orderStore: ReminderSettingsStore,
    collapsible: Boolean,
    store: SecuritySettings,
    state: State<*>,
    strongBiometric: Boolean,
    screenLock: Boolean,
    snackbar: SnackbarHostState,
    resources: Resources,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val onToggle = remember(allKeys, selection, scope, orderStore) { AppearanceToggleHandler(scope, allKeys, selection, orderStore, 0) }
        ToggleItem(
            "app_lock", "lock", stringResource(R.string.settings_section_app_lock), expanded as Set<String>,
            onToggle as (Set<String>) -> Unit, Modifier, collapsible,
        ) {
            group {
                ComposeContentLambda(state.value, store, true, strongBiometric || screenLock, snackbar, scope, resources, 1)
                    .invoke(currentComposer, 0)
            }
        }
    }

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

class BackupSettingsSection(
    expanded: Set<*>,
    allKeys: Set<*>,
    selection: MutableState<Any?>,
    scope: CoroutineScope,
    orderStore: ReminderSettingsStore,
    collapsible: Boolean,
    store: ScopedStorageManager,
    state: State<*>,
    loader: ArchiveLoader,
    folderChoice: MutableState<Any?>,
    folderPicker: ManagedActivityResultLauncher<*, *>,
    exportPicker: ManagedActivityResultLauncher<*, *>,
    restorePicker: ManagedActivityResultLauncher<*, *>,
    snackbar: SnackbarHostState,
    resources: Resources,
    context: Context,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val onToggle = remember(allKeys, selection, scope, orderStore) { AppearanceToggleHandler(scope, allKeys, selection, orderStore, 0) }
        ToggleItem(
            "backup", "backup", stringResource(R.string.settings_section_backup), expanded as Set<String>,
            onToggle as (Set<String>) -> Unit, Modifier, collapsible,
        ) {
            val settings = state.value as BackupSettings
            val hasFolder = settings.exportFolderUri.isNotBlank() || settings.cloudExportFolderUri.isNotBlank()
            val chooseLocal = remember(folderPicker, folderChoice) { FontFilePickerAction(folderPicker, folderChoice, 1) }
            val chooseCloud = remember(folderPicker, folderChoice) { FontFilePickerAction(folderPicker, folderChoice, 2) }
            val exportToFile = remember(exportPicker) { { (exportPicker as ManagedActivityResultLauncher<Any?, Any?>).launch("remember_backup.zip") } }
            val restore = remember(restorePicker) {
                { (restorePicker as ManagedActivityResultLauncher<Any?, Any?>).launch(arrayOf("application/zip", "application/octet-stream")) }
            }
            group {
                ThemedContent(
                    folderName(settings.exportFolderUri), chooseLocal, hasFolder, hasFolder, hasFolder, exportToFile, hasFolder, loader, restore,
                    settings, scope, store, context, snackbar, resources, folderName(settings.cloudExportFolderUri), chooseCloud, 0,
                ).invoke(currentComposer, 0)
            }
        }
    }

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    private companion object {
        /** "" for no folder; else the folder's name, the last part of its document id ("primary:Backups" shows "Backups"). */
        fun folderName(uri: String): String =
            if (uri.isBlank()) "" else Uri.parse(uri).lastPathSegment?.substringAfterLast(':')?.substringAfterLast('/') ?: uri
    }
}
