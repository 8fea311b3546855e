/*
 * One stored reminder of a note as the reminder editor reads and writes it (ReminderUi.ReminderEditor,
 * fromStoredReminder / toStoredReminder): when it fires, the recurrence rule (null for once) and,
 * when it was snoozed or moved, the time it was set for before (overrideMillis). Compared by all
 * three values: the editor finds unsaved edits by comparing lists of them. Written from its callers:
 * no class of the first commit holds it (ReminderTime keeps the same three values with the rule as text).
 */
package unnamed;

import java.util.Objects;

public final class Occurrence {
    public final long timeMillis;
    public final RecurrenceRule period;
    public final Long overrideMillis;

    public Occurrence(long timeMillis, RecurrenceRule period, Long overrideMillis) {
        this.timeMillis = timeMillis;
        this.period = period;
        this.overrideMillis = overrideMillis;
    }

    /**
     * The editor's value of a stored reminder (ReminderTime keeps the rule as text): the rule is
     * parsed by HandleCodec (null for once or for a text that does not parse), previousAt becomes
     * overrideMillis.
     */
    public static Occurrence fromReminderTime(ReminderTime time) {
        return new Occurrence(time.getAt(), HandleCodec.parseHandle(time.getRepeat()), time.getPreviousAt());
    }

    /** The stored reminder of this value: the rule is formatted by HandleCodec (null for once). */
    public final ReminderTime toReminderTime() {
        return new ReminderTime(this.timeMillis, HandleCodec.formatHandle(this.period), this.overrideMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Occurrence)) {
            return false;
        }
        Occurrence other = (Occurrence) obj;
        return this.timeMillis == other.timeMillis && Objects.equals(this.period, other.period)
                && Objects.equals(this.overrideMillis, other.overrideMillis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.timeMillis, this.period, this.overrideMillis);
    }

    @Override
    public String toString() {
        return "Occurrence(timeMillis=" + this.timeMillis + ", period=" + this.period + ", overrideMillis=" + this.overrideMillis + ")";
    }
}
