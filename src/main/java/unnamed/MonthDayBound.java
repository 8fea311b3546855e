/*
 * A monthly recurrence on a fixed day of the month (1-31), compared and hashed by that day.
 * Written from its callers (ReminderUi.toStoredReminder / fromStoredReminder, RecurrenceSyncer):
 * no class of the first commit holds it.
 */
package unnamed;

public final class MonthDayBound extends RuleBound {
    public final int day;

    public MonthDayBound(int day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MonthDayBound && this.day == ((MonthDayBound) obj).day);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public String toString() {
        return "MonthDayBound(day=" + this.day + ")";
    }
}
