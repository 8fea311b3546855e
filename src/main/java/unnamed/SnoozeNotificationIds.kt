/*
 * notificationId(index, noteId): the id under which the reminder notification of one reminder
 * index of a note is posted, which SnoozeReminderCoroutine cancels for indexes 0 to 2 after a
 * snooze. This version posts every reminder index of a note under the one id
 * Long.hashCode(noteId) (ReminderNotifications hands that id to notifySafely whatever the
 * index), so each indexed id is that id.
 */
@file:JvmName("SnoozeNotificationIds")

package unnamed

fun notificationId(index: Int, noteId: Long): Int = java.lang.Long.hashCode(noteId)
