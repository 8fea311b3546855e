/*
 * Value object for one calendar month. It holds the year, month number, day count, days from the
 * start of the week to the first of the month, and the UTC start instant in milliseconds. Equality
 * and hash cover all five fields.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int firstDayOffset;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int firstDayOffset, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.firstDayOffset = firstDayOffset;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth month = (CalendarMonth) other;
        return year == month.year &&
               this.month == month.month &&
               numberOfDays == month.numberOfDays &&
               firstDayOffset == month.firstDayOffset &&
               startUtcTimeMillis == month.startUtcTimeMillis;
    }

    public final int hashCode() {
        // Folds year, month, numberOfDays and firstDayOffset through MiscUtils.hashInt, passing
        // the running value and 31 at each step, then adds the millis hash last.
        return Long.hashCode(startUtcTimeMillis) +
               MiscUtils.hashInt(firstDayOffset,
                      MiscUtils.hashInt(numberOfDays,
                             MiscUtils.hashInt(month,
                                    Integer.hashCode(year) * 31, 31), 31), 31);
    }

    public final String toString() {
        // buildMixed writes the year and month with their labels, appendIntPair adds the day count
        // and offset, and the millis and closing parenthesis come last.
        StringBuilder sb = MiscUtils.buildMixed(year, month, "CalendarMonth(year=", ", month=", ", numberOfDays=");
        BuilderUtils.appendIntPair(sb, numberOfDays, ", daysFromStartOfWeekToFirstOfMonth=", firstDayOffset, ", startUtcTimeMillis=");
        return sb.append(startUtcTimeMillis).append(")").toString();
    }
}
