/*
 * Edits of one entry of the reminder editor's list (ReminderEditorContent): kind picks the field,
 * the entry at index gets the new value through ReminderDraft.copy and the list state is replaced.
 * Kind 0 takes the millis a ReminderUi.ReminderTimeList card passes (SnoozePreset.atMillis) as the entry's date and time.
 * The repeat defaults follow that date through ReminderUi.adjustToDate, as a picked date's do.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the list from the state, returns without change when index is outside it, builds a
 * replacement draft for the entry at index by the case of kind, then stores a new list with that
 * one entry swapped. Each call reads the state's value at that moment, so actions run one after
 * another on the same list see each other's edits. The value's type must match the kind: a Number
 * for 0, 1, 3, 5 and for a toggled weekday in 12, a Boolean for 2, 4, 6 and 10, and the enum or
 * String its cast names for the rest.
 */
public final class ReminderUpdateAction implements Function1 {
    /**
     * This is 2^21 − 1, with the low 21 bits set. Each copy call passes it with only the bits of
     * the field it changes cleared, e.g. kind 1 clears bit 11 (2048) and kind 0 clears bits 0 to 4
     * (~31).
     */
    private static final int ALL = 2097151;
    public final MutableState reminders;
    public final int index;
    public final byte kind;

    public ReminderUpdateAction(MutableState reminders, int index, byte kind) {
        this.reminders = reminders;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List current = (List) this.reminders.getValue();
        int index = this.index;
        // An index outside the list, e.g. 2 or −1 for a two-entry list, leaves the state
        // untouched.
        if (index < 0 || index >= current.size()) {
            return Unit.INSTANCE;
        }
        ReminderDraft d = (ReminderDraft) current.get(index);
        ReminderDraft next;
        switch (this.kind) {
            case 0: {
                long at = ((Number) value).longValue();
                // This is the local date-time in the device's zone. A millis value that falls at
                // 09:30 local gives hour 9 and minute 30, and seconds are dropped.
                LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault());
                next = ReminderDraft.copy(d, ReminderUi.startOfDayMillis(at), time.getHour(), time.getMinute(), false, false, null, null,
                        null, null, 0, 0, 0, null, null, null, false, false, false, false, ALL & ~31);
                // This runs on the draft that already carries the new day, hour and minute, and
                // uses the same start-of-day value.
                next = ReminderUi.adjustToDate(next, ReminderUi.startOfDayMillis(at));
                break;
            }
            case 1:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, ((Number) value).intValue(), 0, 0, null, null, null,
                        false, false, false, false, ALL & ~2048);
                break;
            case 2:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null,
                        false, (Boolean) value, false, false, ALL & ~262144);
                break;
            case 3:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, ((Number) value).intValue(), 0, null, null, null,
                        false, false, false, false, ALL & ~4096);
                break;
            case 4:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null,
                        false, false, (Boolean) value, false, ALL & ~524288);
                break;
            case 5:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, ((Number) value).intValue(), null, null, null,
                        false, false, false, false, ALL & ~8192);
                break;
            case 6:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null,
                        false, false, false, (Boolean) value, ALL & ~1048576);
                break;
            case 7:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, (RecurrenceEndKind) value, null, null,
                        false, false, false, false, ALL & ~16384);
                break;
            case 8:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, (String) value,
                        false, false, false, false, ALL & ~65536);
                break;
            case 9:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, (RecurrenceUnit) value, null, null, null, 0, 0, 0, null, null, null,
                        false, false, false, false, ALL & ~128);
                break;
            case 10:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null,
                        (Boolean) value, false, false, false, ALL & ~131072);
                break;
            case 11:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, (String) value, null, null, 0, 0, 0, null, null, null,
                        false, false, false, false, ALL & ~256);
                break;
            case 12: {
                // WeekdaySelector passes the toggled weekday (1..7); a whole Set replaces the days.
                Set days;
                // A toggle. The draft's days are copied, so d is not changed, and a day already
                // present is removed, otherwise added. With days {1, 3}, value 3 gives {1} and
                // value 5 gives {1, 3, 5}.
                if (value instanceof Number) {
                    days = new LinkedHashSet(d.daysOfWeek);
                    if (!days.remove(value)) {
                        days.add(((Number) value).intValue());
                    }
                } else {
                    // Any non-Number value must be a Set and is used as given.
                    days = (Set) value;
                }
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, days, null, 0, 0, 0, null, null, null,
                        false, false, false, false, ALL & ~512);
                break;
            }
            // Every kind outside 0 to 12 lands here and must carry a MonthlyMode or null.
            default:
                next = ReminderDraft.copy(d, 0L, 0, 0, false, false, null, null, null, (MonthlyMode) value, 0, 0, 0, null, null, null,
                        false, false, false, false, ALL & ~1024);
                break;
        }
        // A new list with the entry swapped is set, leaving unchanged the list object the state
        // held.
        ArrayList list = new ArrayList(current);
        list.set(index, next);
        this.reminders.setValue(list);
        return Unit.INSTANCE;
    }
}
