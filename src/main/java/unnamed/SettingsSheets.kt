/*
 * The settings screen's bottom sheet and dialog containers, as ComposeHelpers.SettingsScreen calls
 * them through SettingsSheetCalls (the first commit names them by R8 letters only): the sheet state
 * (opened expanded; the partially expanded value is skipped when the allowed values leave it out),
 * material3's ModalBottomSheet around the sheet content, and material3's AlertDialog with its
 * confirm and dismiss buttons, title and text. The compiled calls' other values (colours, shapes,
 * sizes, an icon and a drag handle) are left at material3's defaults.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object SettingsSheets {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    @JvmStatic
    @Composable
    fun rememberSheetState(allowedValues: Set<*>, confirmValueChange: (SheetValue) -> Boolean): SheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = SheetValue.PartiallyExpanded !in allowedValues,
            confirmValueChange = confirmValueChange,
        )

    @JvmStatic
    @Composable
    fun sheet(onDismiss: () -> Unit, sheetState: SheetState, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = unchecked<@Composable ColumnScope.() -> Unit>(content)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = body)
    }

    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Unit, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = slot(confirmButton) ?: {},
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
        )
    }
}
