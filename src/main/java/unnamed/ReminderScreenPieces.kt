/*
 * Pieces of the reminder editor's sheet content (ReminderScreenContent and its rows, ReminderRow)
 * that the first commit calls but holds no body for, written from their callers:
 * - AddReminderAction: the "Add reminder" button: a new draft (ReminderUi.createNewReminder at 9:00,
 *   the time ReminderRow shows for a draft without one) is appended under the next row id, becomes
 *   the row being edited, and is marked as just added (its editor opens with the animation);
 * - ReminderPickerAction: the row's icon button, shown only while there are several reminders:
 *   removes that reminder and its row id, keeping the edited row on the same reminder;
 * - ReminderRowLambdas.iconContent: that button's icon;
 * - ReminderEditorActions: the sheet's action row (ReminderScreenContent's flow row): Clear all
 *   (the clear-all prompt), Cancel (the discard prompt while there are unsaved changes, else
 *   onDismiss) and Save (the edited drafts as occurrences to onConfirm).
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R

class AddReminderAction(
    private val now: Long,
    private val nextId: MutableLongState,
    private val reminders: MutableState<Any?>,
    private val rowIds: MutableState<Any?>,
    private val addedId: MutableLongState,
    private val editingIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val drafts = (reminders.value as List<*>?).orEmpty()
        val ids = (rowIds.value as List<*>?).orEmpty()
        val id = nextId.longValue
        nextId.longValue = id + 1
        reminders.value = drafts + ReminderUi.createNewReminder(now, 9 * 60, null)
        rowIds.value = ids + id
        addedId.longValue = id
        editingIndex.intValue = drafts.size
    }
}

class ReminderPickerAction(
    private val index: Int,
    private val rowIds: MutableState<Any?>,
    private val reminders: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") addedId: MutableLongState,
    private val editingIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val drafts = (reminders.value as List<*>?).orEmpty()
        if (index !in drafts.indices) return
        reminders.value = drafts.filterIndexed { i, _ -> i != index }
        rowIds.value = (rowIds.value as List<*>?).orEmpty().filterIndexed { i, _ -> i != index }
        val editing = editingIndex.intValue
        editingIndex.intValue = when {
            editing == index -> -1
            editing > index -> editing - 1
            else -> editing
        }
    }
}

object ReminderRowLambdas {
    @JvmField
    val iconContent: @Composable () -> Unit = {
        MaterialSymbols.MaterialSymbolIcon("delete", null, 20f, 0L, null, null, false, false, 0f, currentComposer, 6, 1018)
    }
}

class ReminderEditorActions(
    private val clearAllDialogVisible: MutableState<Any?>,
    private val hasChanges: Boolean,
    private val discardDialogVisible: MutableState<Any?>,
    private val onDismiss: () -> Any?,
    private val reminders: MutableState<Any?>,
    private val onConfirm: (Any?) -> Any?,
    private val occurrences: List<*>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    private val now: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable FlowRowScope.() -> Unit = {
        val drafts = (reminders.value as List<*>?).orEmpty()
        if (occurrences.isNotEmpty() || drafts.isNotEmpty()) {
            TextButton(onClick = { clearAllDialogVisible.value = true }) { Text(stringResource(R.string.reminder_clear_all)) }
        }
        TextButton(onClick = { if (hasChanges) discardDialogVisible.value = true else onDismiss() }) {
            Text(stringResource(R.string.common_cancel))
        }
        Button(onClick = { onConfirm(drafts.map { ReminderUi.toStoredReminder(it as ReminderDraft, now) }) }) {
            Text(stringResource(R.string.common_save))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        unchecked<(Any?, Any?, Any?) -> Any?>(content).invoke(scope, composer, changed)
}
