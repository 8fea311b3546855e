/*
 * The notification pieces BootReceiver needs after a boot: the app's notification channels (the
 * reminder channels ReminderNotifications posts on, the reminder summary channel and the
 * quick-capture channel) and the ongoing quick-capture notification of a note. The first commit
 * holds no builder for that notification; this one is the plainest form: low priority, the note's
 * title, its items as text, a tap opens the note.
 */
package dev.bravivo.remember.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dev.bravivo.remember.gh.R
import unnamed.ChecklistItemEntity
import unnamed.NoteEntity
import dev.bravivo.remember.MainActivity

object PermissionUtils {
    /** Far from the small ids (Long.hashCode of a note id) of the reminder notifications. */
    const val QUICK_CAPTURE_NOTIFICATION_ID = 0x51434150

    const val QUICK_CAPTURE_CHANNEL_ID = "quick_capture_v1"

    fun createNotificationChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channels = listOf(
            NotificationChannel("reminder_low_v2", context.getString(R.string.notification_channel_reminders_low), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("reminder_default_v2", context.getString(R.string.notification_channel_reminders_default), NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("reminder_high_v2", context.getString(R.string.notification_channel_reminders_high), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("reminder_critical_v1", context.getString(R.string.notification_channel_reminders_critical), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("reminder_summary_v1", context.getString(R.string.notification_channel_reminder_summary), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel(QUICK_CAPTURE_CHANNEL_ID, context.getString(R.string.notification_channel_quick_capture), NotificationManager.IMPORTANCE_LOW),
        )
        manager.createNotificationChannels(channels)
    }

    fun buildQuickCaptureNotification(context: Context, note: NoteEntity, items: List<ChecklistItemEntity>): android.app.Notification {
        val text = items.joinToString("\n") { it.text }
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("open_note_id", note.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val contentIntent = PendingIntent.getActivity(
            context, QUICK_CAPTURE_NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(context, QUICK_CAPTURE_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_remember)
            .setContentTitle(note.title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
    }
}
