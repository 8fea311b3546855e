/*
 * How a monthly reminder picks its day: by day of month (0) or by an nth weekday (1); the reminder
 * editor switches on that ordinal. The name is the serial name the first commit gives it
 * (DispatchTask2App: "...data.MonthlyMode"); other files call it MonthlyKind, RecurrenceType,
 * RecurrenceMode.
 */
package unnamed;

public enum MonthlyMode {
    BY_DAY,
    BY_WEEKDAY
}
