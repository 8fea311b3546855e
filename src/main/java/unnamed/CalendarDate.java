/*
 * An immutable calendar date made of year, month, day and the matching UTC instant in
 * milliseconds. Ordering looks only at utcTimeMillis, while equality and hashing use all four
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a CalendarDate throws
        // ClassCastException.
        return Intrinsics.compare(this.utcTimeMillis, ((CalendarDate) obj).utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        return this.year == calendarDate.year && this.month == calendarDate.month && this.dayOfMonth == calendarDate.dayOfMonth && this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from the year's hash times 31 and folds in month, then day, through
        // MiscUtils.hashStep with 31. Finally it adds the hash of the millis.
        return Long.hashCode(this.utcTimeMillis) + MiscUtils.hashInt(this.dayOfMonth, MiscUtils.hashInt(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the labelled year and month; day and millis are appended
        // below.
        StringBuilder m = MiscUtils.buildMixed(this.year, this.month, "CalendarDate(year=", ", month=", ", dayOfMonth=");
        m.append(this.dayOfMonth);
        m.append(", utcTimeMillis=");
        m.append(this.utcTimeMillis);
        m.append(")");
        return m.toString();
    }
}
