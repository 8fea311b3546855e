/*
 * When a reminder is set for: the kinds of schedule share this type (the first commit shows one,
 * FutureSchedule: a later date and time kept as the strings given).
 */
package unnamed;

public interface ScheduleSpec {
}
