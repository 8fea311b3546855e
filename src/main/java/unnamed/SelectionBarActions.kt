/*
 * The history tab's selection bar content (SelectionBarContent's bar kind hands it to
 * NoteUpdater.handleNoteHost, the button group), the history twin of BulkSelectionBarContent:
 * applied to the group's row scope, it adds one icon button per action, each with its own
 * interaction source and description and, when the row overflows, a menu entry with its label:
 * leave selection; select all while some shown notes are not selected, else unselect all; then
 * restore, archive and delete forever in the trash, or unarchive and move to trash in the archive.
 * The first commit holds no body for it; the buttons follow the history rows' swipe actions.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.AppBarScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SelectionBarActions(
    private val kind: ListKind,
    private val size: Float,
    private val exitInteraction: MutableInteractionSource,
    private val onExit: Function0<Any?>,
    private val exitColors: IconButtonColors,
    private val exitDescription: String,
    private val shownIds: Set<*>,
    private val selectAllInteraction: MutableInteractionSource,
    private val onSelectAll: Function0<Any?>,
    private val selectAllLabel: String,
    private val selectedCount: Int,
    private val unselectAllInteraction: MutableInteractionSource,
    private val onUnselectAll: Function0<Any?>,
    private val unselectAllColors: IconButtonColors,
    private val unselectAllLabel: String,
    private val onDeleteForever: Function0<Any?>,
    private val restoreInteraction: MutableInteractionSource,
    private val restoreLabel: String,
    private val restoreDescription: String,
    private val onRestore: Function0<Any?>,
    private val archiveInteraction: MutableInteractionSource,
    private val archiveLabel: String,
    private val archiveDescription: String,
    private val onArchive: Function0<Any?>,
    private val unarchiveInteraction: MutableInteractionSource,
    private val unarchiveLabel: String,
    private val unarchiveDescription: String,
    private val onUnarchive: Function0<Any?>,
    private val trashInteraction: MutableInteractionSource,
    private val trashLabel: String,
    private val trashDescription: String,
    private val deleteInteraction: MutableInteractionSource,
    private val onTrash: Function0<Any?>,
    private val deleteColors: IconButtonColors,
    private val deleteLabel: String,
    private val deleteDescription: String,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val group = scope as AppBarScope
        add(group, "close", exitDescription, exitDescription, onExit, exitInteraction, exitColors)
        if (selectedCount < shownIds.size) {
            add(group, "select_all", selectAllLabel, selectAllLabel, onSelectAll, selectAllInteraction, null)
        } else {
            add(group, "deselect", unselectAllLabel, unselectAllLabel, onUnselectAll, unselectAllInteraction, unselectAllColors)
        }
        if (kind == ListKind.TRASH) {
            add(group, "restore_from_trash", restoreLabel, restoreDescription, onRestore, restoreInteraction, null)
            add(group, "archive", archiveLabel, archiveDescription, onArchive, archiveInteraction, null)
            add(group, "delete_forever", deleteLabel, deleteDescription, onDeleteForever, deleteInteraction, deleteColors)
        } else {
            add(group, "unarchive", unarchiveLabel, unarchiveDescription, onUnarchive, unarchiveInteraction, null)
            add(group, "delete", trashLabel, trashDescription, onTrash, trashInteraction, null)
        }
        return Unit
    }

    private fun add(
        group: AppBarScope, symbol: String, label: String, description: String, action: Function0<Any?>,
        interaction: MutableInteractionSource, colors: IconButtonColors?,
    ) {
        val button: @Composable () -> Unit = {
            IconButton(
                onClick = { action.invoke() }, modifier = Modifier.size(size.dp), colors = colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interaction,
            ) {
                BarSymbol(symbol, false, description)
            }
        }
        val menuEntry: @Composable (AppBarMenuState) -> Unit = { menu ->
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    action.invoke()
                    menu.dismiss()
                },
                leadingIcon = { BarSymbol(symbol, false, null) },
            )
        }
        group.customItem(button, menuEntry)
    }
}

/**
 * Component.BulkActionBar's content (its AnimatedVisibility body; eleven captures in the bar's order):
 * the first commit's SelectionBarContent in its bar kind over the same actions.
 */
class BulkActionBarContent(
    private val onDeselectAll: Function0<Any?>,
    private val allSelectedIds: Set<*>,
    private val onSelectAll: Function0<Any?>,
    private val count: Int,
    private val onClose: Function0<Any?>,
    private val kind: ListKind,
    private val onRestore: Function0<Any?>,
    private val onArchive: Function0<Any?>,
    private val onUnarchive: Function0<Any?>,
    private val onMoveToTrash: Function0<Any?>,
    private val onDeleteForever: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        SelectionBarContent(
            allSelectedIds, kind, onMoveToTrash, onRestore, count, onClose, onSelectAll, onArchive, onDeselectAll,
            onDeleteForever, onUnarchive, 2.toByte(),
        ).invoke(composer, 0)
}
