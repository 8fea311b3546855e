/*
 * Pieces ReminderUi's composables call that the first commit names by R8 letters only:
 * - LabelTextSync and LabelEditReport: LabeledOption's two effects over its text-field state
 *   (a new label replaces the field's text; an edited text is reported through onSelect);
 * - LineLimitDefaults: the field's line limits (the state-based text field's default);
 * - ReminderSheets.AlertDialog and rememberReminderSheetState: the bottom sheet the reminder editor
 *   and the notification-permission check show (a title, then the content; the other values of the
 *   compiled call are not shown to mean anything and are not used), and its state, which keeps the
 *   sheet open and asks the discard prompt (onBack) while there are unsaved changes;
 * - ReminderSheets.noPadding: the time list's padding (none; not shown in the first commit);
 * - QuickReminderOptions: ReminderTimeList's quick options (amount, unit, plural label). Their
 *   amounts are not in the first commit, so the list is empty;
 * - ReminderDraftsSeed and ReminderEditorSeed: the reminder editor's initial values: the draft list
 *   (each stored occurrence through fromStoredReminder, as the editor's saved snapshot converts them;
 *   with none, one untouched new draft at 9:00, which the editor's change check counts as no change),
 *   kind 29 the rows' ids (one per draft) and kind 0 the next row id (ReminderScreenContent's rows).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** LabeledOption's effect keyed on the label: a label that differs from the field's text replaces it. */
class LabelTextSync(
    private val label: String,
    private val field: TextFieldState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (field.text.toString() != label) field.setTextAndPlaceCursorAtEnd(label)
    }
}

/** LabeledOption's effect keyed on the field and row index: each edited text that differs from the label goes to onSelect. */
class LabelEditReport(
    private val field: TextFieldState,
    @Suppress("UNUSED_PARAMETER") index: Int,
    private val label: State<Any?>,
    private val onSelect: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { field.text.toString() }.collect { text ->
            if (text != label.value) {
                @Suppress("UNCHECKED_CAST")
                (onSelect.value as (Any?) -> Any?).invoke(text)
            }
        }
    }
}

object LineLimitDefaults {
    @JvmField
    val defaultValue: TextFieldLineLimits = TextFieldLineLimits.Default
}

/** One quick option of ReminderTimeList: an amount of a unit and its plural label. */
class QuickReminderOption(@JvmField val offset: Int, @JvmField val amount: Byte, @JvmField val unit: Any?, @JvmField val pluralRes: Int)

object QuickReminderOptions {
    @JvmField
    val quickOptions: List<QuickReminderOption> = emptyList()
}

class ReminderEditorSeed(private val reminders: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val count = ((reminders as State<*>).value as List<*>?).orEmpty().size
        return if (kind.toInt() == 0) mutableLongStateOf(count.toLong()) else mutableStateOf<Any?>(List(count) { it.toLong() })
    }
}

/** The reminder editor's draft list state (from the note's occurrences, count and base reminder), saved through the editor's saver. */
class ReminderDraftsSeed(
    private val occurrences: List<*>,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") appliedReminderCount: Int,
    private val baseReminder: RecurrenceRule?,
) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(
        if (occurrences.isEmpty()) listOf(ReminderUi.createNewReminder(now, 9 * 60, baseReminder))
        else occurrences.map { ReminderUi.fromStoredReminder(it as Occurrence, baseReminder) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
object ReminderSheets {
    @Suppress("UNCHECKED_CAST")
    private fun columnContent(content: Any?): @Composable ColumnScope.() -> Unit = unchecked(content)

    @JvmField
    val noPadding: PaddingValues = PaddingValues(0.dp)

    @JvmStatic
    @Composable
    fun rememberReminderSheetState(onBack: () -> Unit, hasChanges: Boolean): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { value ->
            if (value == SheetValue.Hidden && hasChanges) {
                onBack()
                false
            } else {
                true
            }
        })

    @JvmStatic
    @Composable
    fun AlertDialog(
        title: String,
        onDismiss: () -> Unit,
        modifier: Modifier? = null,
        flag3: Boolean,
        sheetState: SheetState? = null,
        flag5: Boolean = false,
        flag6: Boolean,
        value7: Any? = null,
        value8: Float = 0f,
        value9: Long = 0L,
        value10: Long = 0L,
        value11: Any? = null,
        value12: Any? = null,
        value13: Any? = null,
        value14: Any? = null,
        value15: Any? = null,
        flag16: Boolean = false,
        content: Any?,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            if (title.isNotEmpty()) {
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 24.dp))
            }
            columnContent(content).invoke(this)
        }
    }
}
