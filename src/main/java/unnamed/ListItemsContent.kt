/*
 * The checklist editor's item rows: the content of ReorderableListContent's lazy list. Written from its
 * caller (the first commit does not hold the body). Each checklist item of the list (AttachmentItem or
 * DisplayItem, or one wrapped in the editor's unchecked/checked rows: items, then order; other entries are
 * not rows here) is one row keyed by its id: a checkbox toggling its done
 * flag, its text in a text field (QueueViewModel.setTitle) and a delete button (QueueViewModel.removeItem).
 * A long press drags the row (ReorderableListState); crossing another row reports the move to the list's
 * move callback (SelectionIndexSuspend -> QueueViewModel.reorderWithin). A row is indented by its depth.
 * An "Add item" row under them appends an empty item (QueueViewModel.appendItem).
 * The scaffold padding stays above the first and below the last row. Of the 47 captures only those the
 * rows need are read; the others are kept as given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

class ListItemsContent(
    @JvmField val padding: PaddingValues, @JvmField val style: Any?, @JvmField val enabled: Boolean,
    @JvmField val pinnedItems: Any?, @JvmField val hiddenItems: Any?, @JvmField val items: List<*>,
    @JvmField val animated: Boolean, @JvmField val history: Any?, @JvmField val order: Any?,
    @JvmField val expanded: Any?, @JvmField val highlighted: Any?, @JvmField val focused: Any?,
    @JvmField val opacity: Any?, @JvmField val hovered: Any?, @JvmField val visibleKeys: Any?,
    @JvmField val scrollOffset: Any?, @JvmField val reorderState: ReorderableListState,
    @JvmField val listState: QueueViewModel, @JvmField val dragTarget: Any?, @JvmField val expandedKeys: Any?,
    @JvmField val progress: Any?, @JvmField val dragHandleX: Any?, @JvmField val dragHandleY: Any?,
    @JvmField val swipeOffset: Any?, @JvmField val startPadding: Any?, @JvmField val endPadding: Any?,
    @JvmField val bottomPadding: Any?, @JvmField val pressed: Any?, @JvmField val selectedKeys: Any?,
    @JvmField val contentPadding: Any?, @JvmField val disabledKeys: Any?, @JvmField val fullscreen: Boolean,
    @JvmField val shape: Any?, @JvmField val textStyle: Any?, @JvmField val selectionState: Any?,
    @JvmField val backgroundColor: Any?, @JvmField val contentColor: Any?, @JvmField val onDismiss: Any?,
    @JvmField val headerText: Any?, @JvmField val footerText: Any?, @JvmField val leadingIcon: Any?,
    @JvmField val trailingIcon: Any?, @JvmField val iconTint: Any?, @JvmField val titleStyle: Any?,
    @JvmField val scale: Any?, @JvmField val alpha: Any?, @JvmField val elevation: Any?,
) : (LazyListScope) -> Unit {

    /** One checklist row: item id, text, done flag and indent depth. */
    private class Entry(val id: Long, val text: String, val checked: Boolean, val depth: Int)

    private fun entryOf(item: Any?): Entry? = when (item) {
        is AttachmentItem -> Entry(item.id, item.title, item.checked, item.indent)
        is DisplayItem -> Entry(item.id, item.text, item.checked, item.depth)
        is UncheckedItemRow -> entryOf(item.item)
        is CheckedItemRow -> entryOf(item.item)
        else -> null
    }

    /** Flips the done flag of the item with this id. */
    private fun toggleChecked(id: Long) {
        val updated = listState.items.value.map { if (it.id == id) it.copy(checked = !it.checked) else it }
        listState.applyChange(ChangeResult(updated, true))
    }

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "top-padding") { Spacer(Modifier.height(padding.calculateTopPadding())) }
        // The unchecked rows come in items, the checked ones after them in order.
        for (entry in (items + ((order as? List<*>) ?: emptyList<Any?>())).mapNotNull { entryOf(it) }) {
            scope.item(key = entry.id) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer { translationY = reorderState.offsetOf(entry.id) }
                        .then(reorderState.dragModifier(entry.id))
                        .padding(start = (24 * entry.depth.coerceIn(0, 1)).dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = entry.checked, onCheckedChange = { toggleChecked(entry.id) })
                    BasicTextField(
                        value = entry.text,
                        onValueChange = { listState.setTitle(entry.id, it) },
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = { listState.removeItem(entry.id) }) { Text("\u2715") }
                }
            }
        }
        scope.item(key = "add-item") {
            TextButton(onClick = { listState.appendItem() }) { Text(stringResource(R.string.edit_list_add_item)) }
        }
        scope.item(key = "bottom-padding") { Spacer(Modifier.height(padding.calculateBottomPadding())) }
    }
}
