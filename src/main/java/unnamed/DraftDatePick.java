/*
 * Date picked in ReminderUi.ReminderEditor's pickers (the R8 class g50 there): the entry being edited
 * (editingIndex) in the edited list gets the date - kind 1 the reminder date (marked explicit, then the
 * repeat defaults follow it through ReminderUi.adjustToDate), kind 2 the repeat end date - and the picker
 * closes. A null pick (no date chosen) only closes it.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftDatePick implements Function1 {
    public final MutableState reminders;
    public final MutableState pickerVisible;
    public final IntState editingIndex;
    public final byte kind;

    public DraftDatePick(MutableState reminders, MutableState pickerVisible, IntState editingIndex, byte kind) {
        this.reminders = reminders;
        this.pickerVisible = pickerVisible;
        this.editingIndex = editingIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.pickerVisible.setValue(Boolean.FALSE);
        if (picked == null) {
            return Unit.INSTANCE;
        }
        long millis = ((Number) picked).longValue();
        List current = (List) this.reminders.getValue();
        int index = this.editingIndex.getIntValue();
        if (index < 0 || index >= current.size()) {
            return Unit.INSTANCE;
        }
        ReminderDraft draft = (ReminderDraft) current.get(index);
        ReminderDraft changed;
        if (this.kind == 2) {
            changed = ReminderDraft.copy(draft, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, millis, null, false, false,
                    false, false, 2097151 & ~32768);
        } else {
            changed = ReminderUi.adjustToDate(ReminderDraft.copy(draft, millis, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null,
                    null, false, false, false, false, 2097151 & ~3), millis);
        }
        ArrayList next = new ArrayList(current);
        next.set(index, changed);
        this.reminders.setValue(next);
        return Unit.INSTANCE;
    }
}
