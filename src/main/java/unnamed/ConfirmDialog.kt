/*
 * The app's confirmation dialog, as its compiled callers call it (ConfirmDialog.show from
 * Component, AppearanceScreens and DropContent; CursorColumns.o / CursorColumns.ConfirmDialog /
 * oq2.q elsewhere): a title, an optional text, a confirm button with the given label (in the error
 * colour when destructive) and a Cancel button; dismissing calls onDismiss. The callers always
 * leave the modifier and the last parameter (the dismiss label) to their defaults.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R

object ConfirmDialog {
    @JvmStatic
    @Composable
    fun show(
        title: String,
        confirmLabel: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
        text: String?,
        destructive: Boolean = false,
        dismissLabel: String? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
                }
            },
            modifier = modifier ?: Modifier,
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(dismissLabel ?: stringResource(R.string.common_cancel))
                }
            },
            title = { Text(title) },
            text = if (text == null) null else ({ Text(text) }),
        )
    }
}
