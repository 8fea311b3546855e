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
