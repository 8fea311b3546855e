/*
 * Sets and clears the alarm that fires a note's reminder: one alarm a note, at the note's
 * reminderAt, delivered to ReminderReceiver with the extras note_id and reminder_index (0). The
 * alarm is exact when the app may set exact alarms and inexact otherwise. The posted reminder
 * notification of a note has the id Long.hashCode(noteId). Other alarms (the stop of a critical
 * ring, the repeat of a ringing critical reminder) go through scheduleAlarm with a broadcast from
 * actionPendingIntent.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class ReminderAlarmScheduler(val context: Context, val reminderPreferences: ReminderPreferences) {

    private fun alarmIntent(noteId: Long, flags: Int): PendingIntent? {
        // The receiver is named by its manifest entry.
        val intent = Intent().setClassName(context, "dev.bravivo.remember.reminders.ReminderReceiver")
            .putExtra("note_id", noteId)
            .putExtra("reminder_index", 0)
        return PendingIntent.getBroadcast(context, java.lang.Long.hashCode(noteId), intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Sets the note's alarm when it is active and has a reminder time; otherwise clears it. */
    suspend fun schedule(note: NoteEntity, items: List<ChecklistItemEntity>, afterBoot: Boolean) {
        val at = note.reminderAt
        if (at == null || note.trashed || note.archived || note.completedAt != null) {
            cancelAlarm(note.id)
            return
        }
        scheduleAlarm(at, alarmIntent(note.id, PendingIntent.FLAG_UPDATE_CURRENT)!!, "note reminder")
    }

    /** Sets the note's alarm again from its stored state (schedule, not after a boot). */
    suspend fun reschedule(note: NoteEntity, items: List<ChecklistItemEntity>) = schedule(note, items, false)

    /** Sets the alarms of [entries], the notes due up to a week after [now] (RecurrenceSyncer.refreshWeekly). */
    suspend fun scheduleUpcoming(now: Long, entries: List<NoteWithItems>) {
        for (entry in entries) schedule(entry.note, entry.items, false)
    }

    /**
     * Sets a wake-up alarm that sends [operation] at [epochMillis], exact when the app may set
     * exact alarms. [targetDescription] only names the alarm for the reader of a log.
     */
    fun scheduleAlarm(epochMillis: Long, operation: PendingIntent, targetDescription: String) {
        val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, epochMillis, operation)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, epochMillis, operation)
        }
    }

    /** A broadcast of [action] to CriticalReminderRepeatReceiver (e.g. STOP_CRITICAL_RING). */
    fun actionPendingIntent(requestCode: Int, action: String): PendingIntent {
        val intent = Intent(action).setClassName(context, "dev.bravivo.remember.reminders.CriticalReminderRepeatReceiver")
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * While a critical reminder rings, the next REPEAT_CRITICAL broadcast to
     * CriticalReminderRepeatReceiver is sent one repeat interval after [now].
     */
    fun scheduleNextCritical(now: Long) {
        scheduleAlarm(
            now + CRITICAL_REPEAT_INTERVAL_MILLIS,
            actionPendingIntent(CRITICAL_REPEAT_REQUEST_CODE, REPEAT_CRITICAL),
            "critical reminder repeat",
        )
    }

    /** Clears the pending REPEAT_CRITICAL alarm, if any. */
    fun cancelCritical() {
        val intent = Intent(REPEAT_CRITICAL).setClassName(context, "dev.bravivo.remember.reminders.CriticalReminderRepeatReceiver")
        val operation = PendingIntent.getBroadcast(
            context, CRITICAL_REPEAT_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(operation)
        operation.cancel()
    }

    /** True while an alarm is set for the note's reminder. */
    fun hasActiveReminder(noteId: Long): Boolean = alarmIntent(noteId, PendingIntent.FLAG_NO_CREATE) != null

    fun cancelAlarm(noteId: Long) {
        val operation = alarmIntent(noteId, PendingIntent.FLAG_NO_CREATE) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(operation)
        operation.cancel()
    }

    fun cancelNotification(noteId: Long) {
        NotificationManagerCompat.from(context).cancel(java.lang.Long.hashCode(noteId))
    }

    /** Whether the note's notification (the id cancelNotification cancels) is showing now. */
    fun isNotificationShowing(noteId: Long): Boolean =
        NotificationManagerCompat.from(context).activeNotifications.any { it.id == java.lang.Long.hashCode(noteId) }

    companion object {
        const val REPEAT_CRITICAL = "dev.bravivo.remember.reminders.REPEAT_CRITICAL"
        /** The first commit names no repeat interval for a ringing critical reminder; one minute. */
        const val CRITICAL_REPEAT_INTERVAL_MILLIS = 60_000L
        /** Request code of the repeat broadcast; the stop broadcast uses 1129468756. */
        const val CRITICAL_REPEAT_REQUEST_CODE = 1129468757

        /** Loaded by ReminderNotifications before it builds pending intents (h3d). */
        @JvmField val requestCounter = java.util.concurrent.atomic.AtomicInteger()
    }
}
