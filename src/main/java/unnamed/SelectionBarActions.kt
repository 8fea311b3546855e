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
import androidx.compose.material3.AppBarScope
import androidx.compose.material3.IconButtonColors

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
        addBarItem(group, size, "close", false, exitDescription, exitDescription, onExit, exitInteraction, exitColors)
        if (selectedCount < shownIds.size) {
            addBarItem(group, size, "select_all", false, selectAllLabel, selectAllLabel, onSelectAll, selectAllInteraction, null)
        } else {
            addBarItem(group, size, "deselect", false, unselectAllLabel, unselectAllLabel, onUnselectAll, unselectAllInteraction, unselectAllColors)
        }
        if (kind == ListKind.TRASH) {
            addBarItem(group, size, "restore_from_trash", false, restoreLabel, restoreDescription, onRestore, restoreInteraction, null)
            addBarItem(group, size, "archive", false, archiveLabel, archiveDescription, onArchive, archiveInteraction, null)
            addBarItem(group, size, "delete_forever", false, deleteLabel, deleteDescription, onDeleteForever, deleteInteraction, deleteColors)
        } else {
            addBarItem(group, size, "unarchive", false, unarchiveLabel, unarchiveDescription, onUnarchive, unarchiveInteraction, null)
            addBarItem(group, size, "delete", false, trashLabel, trashDescription, onTrash, trashInteraction, null)
        }
        return Unit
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
