/*
 * The monthly bound of a reminder's recurrence rule (RecurrenceRule.bound): a day of the month
 * (MonthDayBound) or the nth weekday of the month (ByNthWeekday). Written from its callers
 * (ReminderUi, ByNthWeekday, the rule bound serializer list of ServiceFactory): no class of the
 * first commit holds it.
 */
package unnamed;

public abstract class RuleBound {
}
