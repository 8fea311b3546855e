/*
 * The save side of ReminderUi's reminder-draft Savers (enterTransition kind 20: one ReminderDraft;
 * exitTransition kind 21: the editor's list of drafts). The restore side is the first commit's
 * SwitchConverter kinds 19 and 20, so a draft is saved as the 24-element list kind 19 reads back, in
 * ReminderDraft's constructor order: enums by name, the weekdays as a list of ints, the recurrence
 * rule through HandleCodec.formatHandle (the inverse of the parseHandle kind 19 calls).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ReminderDraftSaves implements Function2 {
    public final byte kind;

    public ReminderDraftSaves(byte kind) {
        this.kind = kind;
    }

    public static List save(ReminderDraft draft) {
        ArrayList values = new ArrayList(24);
        values.add(draft.selectedDate);
        values.add(draft.reminderDateExplicit);
        values.add(draft.reminderHour);
        values.add(draft.reminderMinute);
        values.add(draft.reminderTimeExplicit);
        values.add(draft.repeatOn);
        values.add(draft.repeatExpanded);
        values.add(draft.unit.name());
        values.add(draft.intervalText);
        values.add(new ArrayList(draft.daysOfWeek));
        values.add(draft.monthlyKind.name());
        values.add(draft.dayOfMonth);
        values.add(draft.nthOrdinal);
        values.add(draft.nthWeekday);
        values.add(draft.endKind.name());
        values.add(draft.endDate);
        values.add(draft.endCountText);
        values.add(draft.unitMenuOpen);
        values.add(draft.dayOfMonthMenuOpen);
        values.add(draft.nthOrdinalMenuOpen);
        values.add(draft.nthWeekdayMenuOpen);
        values.add(draft.originalReminderAt);
        values.add(draft.snoozedUntil);
        values.add(HandleCodec.formatHandle(draft.originalRecurrence));
        return values;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 20) {
            return save((ReminderDraft) value);
        }
        List drafts = (List) value;
        ArrayList result = new ArrayList(drafts.size());
        for (Object draft : drafts) {
            result.add(save((ReminderDraft) draft));
        }
        return result;
    }
}
