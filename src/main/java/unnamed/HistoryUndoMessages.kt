/*
 * The history tab's undo messages (UndoMessageEffect): each bulk action of the view model shows its
 * message (ColorDefaults.bulkActionMessage) in the snackbar with an undo, and undo reverses it.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun showUndoMessages(
    viewModel: SortedNotesSource,
    context: Context,
    snackbarHost: SnackbarHostState,
    undoLabel: String,
) {
    viewModel.undoEvents.collect { action ->
        val message = ColorDefaults.bulkActionMessage(context, action)
        val result = snackbarHost.showSnackbar(message, undoLabel, false, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) viewModel.undo(action)
    }
}
