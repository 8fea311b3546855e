/*
 * Time picked in ReminderUi.ReminderEditor's time dialog (kind 27, the R8 class np1 there): the entry being
 * edited gets the hour and minute, marked explicit (ReminderDraft.copy mask 2097123), and the dialog closes.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftTimePick implements Function2 {
    public final MutableState reminders;
    public final IntState editingIndex;
    public final MutableState pickerVisible;
    public final byte kind;

    public DraftTimePick(MutableState reminders, IntState editingIndex, MutableState pickerVisible, byte kind) {
        this.reminders = reminders;
        this.editingIndex = editingIndex;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        // The picker is closed before anything else, so it closes even when the index check below
        // fails and the list stays unchanged.
        this.pickerVisible.setValue(Boolean.FALSE);
        List current = (List) this.reminders.getValue();
        int index = this.editingIndex.getIntValue();
        // The index must fall inside the current list; with two entries, an index of 2 or -1 skips
        // the update.
        if (index >= 0 && index < current.size()) {
            ReminderDraft draft = (ReminderDraft) current.get(index);
            // The held list is not changed in place: a copy with only the edited entry replaced
            // becomes the new state value.
            ArrayList next = new ArrayList(current);
            // Hour and minute arrive untyped and are narrowed with intValue before being copied
            // into the draft.
            next.set(index, ReminderDraft.copy(draft, 0L, ((Number) hour).intValue(), ((Number) minute).intValue(), false, false, null, null,
                    null, null, 0, 0, 0, null, null, null, false, false, false, false, 2097123));
            this.reminders.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
