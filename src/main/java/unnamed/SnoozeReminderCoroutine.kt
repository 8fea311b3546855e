/*
 * Reschedules a note's reminder through the activity's repository and shows a long toast
 * describing the outcome. When rescheduling succeeds, the note's notifications are cancelled
 * first. A thrown exception is logged through DiagnosticsLogger and handled like an unsuccessful
 * result. A success message states the new time relative to today in the system zone, in 24-hour
 * or 12-hour form per the device setting.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.text.format.DateFormat
import android.widget.Toast
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.SnoozeActivity
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

suspend fun SnoozeReminderCoroutine(activity: SnoozeActivity, noteId: Long, remindAt: Long) {
    val result = runCatching {
        activity.noteRepository.rescheduleNote(noteId, remindAt)
    }
    result.onFailure { DiagnosticsLogger.appendLog(activity.applicationContext, "Reminder snooze failed for noteId=$noteId", it) }

    // A caught exception leaves getOrNull() null, so it falls back to false and takes the failure
    // path.
    val success = (result.getOrNull() ?: false)
    if (success) {
        val nm = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // For a Long, hashCode folds the high and low 32 bits, so a small noteId such as 42 maps
        // to notification id 42.
        nm.cancel(noteId.hashCode())
        // Also cancels the ids notificationId gives for indices 0, 1 and 2.
        for (i in 0 until 3) {
            nm.cancel(notificationId(i, noteId))
        }
    }

    val toastMsg = if (success) {
        val context = activity.applicationContext
                    val zone = ZoneId.systemDefault()
                    // Shadows the millisecond parameter with the zoned time, so later uses of
                    // remindAt refer to this value.
                    val remindAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(remindAt), zone)
                    val now = ZonedDateTime.now(zone)
                    val is24h = DateFormat.is24HourFormat(context)
                    val fmt = DateTimeFormatter.ofPattern(if (is24h) "HH:mm" else "h:mm a", Locale.getDefault())
                    val timeStr = remindAt.format(fmt)
                    val remindDate = remindAt.toLocalDate()
                    val nowDate = now.toLocalDate()
                    when {
                        remindDate == nowDate ->
                            context.getString(R.string.snooze_toast_today, timeStr)
                        // For example, if now is Monday and the reminder is Tuesday at 09:05, the
                        // tomorrow string gets "09:05" or "9:05 AM".
                        remindDate == nowDate.plusDays(1) ->
                            context.getString(R.string.snooze_toast_tomorrow, timeStr)
                        else -> {
                            // Later days, and also past days, fall through to an abbreviated
                            // weekday, month and day.
                            val dateFmt = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault())
                            context.getString(R.string.snooze_toast_future, remindAt.format(dateFmt), timeStr)
                        }
                    }
                }
                else activity.getString(R.string.reminder_snooze_failed)
    // Uses the application context, so the toast is not bound to the activity's window.
    val toast = Toast.makeText(activity.applicationContext, toastMsg, Toast.LENGTH_LONG)
    toast.show()
}
