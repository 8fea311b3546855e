/*
 * Taps on the repeat row of one reminder editor entry (ReminderEditorContent). Kind 0 (the row's
 * clear action) turns repeat off; kind 1 (the row) turns repeat on and opens the recurrence editor,
 * or, when repeat is already on, opens or closes that editor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderClickAction implements Function0 {
    public final MutableState reminders;
    public final int index;
    public final byte kind;

    public ReminderClickAction(MutableState reminders, int index, byte kind) {
        this.reminders = reminders;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List current = (List) this.reminders.getValue();
        int index = this.index;
        if (index < 0 || index >= current.size()) {
            return Unit.INSTANCE;
        }
        ReminderDraft d = (ReminderDraft) current.get(index);
        boolean repeatOn = this.kind != 0;
        boolean expanded = this.kind != 0 && (!d.repeatOn || !d.repeatExpanded);
        // Mask 2097055 takes only repeatOn (32) and repeatExpanded (64).
        ReminderDraft next = ReminderDraft.copy(d, 0L, 0, 0, repeatOn, expanded, null, null, null, null, 0, 0, 0, null, null, null,
                false, false, false, false, 2097055);
        ArrayList list = new ArrayList(current);
        list.set(index, next);
        this.reminders.setValue(list);
        return Unit.INSTANCE;
    }
}
