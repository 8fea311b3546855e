/*
 * When a repeating reminder ends: never (0), on a date (1) or after a count (2); the reminder
 * editor switches on that ordinal. The name is the serial name the first commit gives it
 * (ServiceFactory: "...data.RecurrenceEndKind"); other files call it RuleEndType, EndKind.
 */
package unnamed;

public enum RecurrenceEndKind {
    NEVER,
    ON_DATE,
    AFTER_COUNT
}
