/*
 * The import dialog for a backup zip dropped on (or shared to) the main screen (DropContent.handleDrop
 * shows it for the copied file's path): "Import" adds the backup's notes through the archive loader
 * and a failure shows the backup-import error in the snackbar; "Cancel" or dismissing drops it.
 * Either way onDone clears the pending path.
 */
@file:JvmName("DroppedBackupDialog")

package unnamed

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun BackupImportDialog(
    file: File,
    archiveLoader: ArchiveLoader,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = {
                onDone()
                scope.launch {
                    val imported = runCatching { archiveLoader.importArchive(Uri.fromFile(file)) }
                    if (imported.isFailure) {
                        snackbarHostState.showSnackbar(context.getString(R.string.backup_zip_import_failed))
                    }
                }
            }) {
                Text(stringResource(R.string.main_speed_dial_import))
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDone) {
                Text(stringResource(R.string.common_cancel))
            }
        },
        title = { Text(stringResource(R.string.backup_zip_choice_title)) },
        text = { Text(file.name) },
    )
}
