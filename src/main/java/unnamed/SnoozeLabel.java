/*
 * The label data of the snooze indicator (ReminderUi.SnoozeIndicator): either a RelativeTime
 * (today or tomorrow with the time) or a DatedTime (a short date with the time). Written from its
 * callers: no class of the first commit holds it; RelativeTime names it TimeOption.
 */
package unnamed;

public interface SnoozeLabel {
}
