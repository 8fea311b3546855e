/*
 * The unit a reminder repeats by: hour, day, week, month or year, in that order (the reminder
 * editor's labels switch on the ordinal 0-4). The name is the serial name the first commit gives it
 * (LazyDefaults: "...data.RecurrenceUnit"); other files call it PeriodUnit, IntervalUnit, RepeatUnit.
 */
package unnamed;

public enum RecurrenceUnit {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
