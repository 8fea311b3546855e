/*
 * Which of a note's reminders is due at a given time: the index (in NoteEntity.reminderTimes) of
 * the latest reminder time at or before now, or null when none is due yet. Callers pass it on as
 * the notification's reminder index (CriticalReminderRepeatReceiver, BootReceiver) and test it for
 * null (CriticalRepeatRules.isCriticalRepeat).
 */
package unnamed

fun NoteEntity.reminderBody(now: Long): Int? =
    reminderTimes().withIndex().filter { it.value.at <= now }.maxByOrNull { it.value.at }?.index
