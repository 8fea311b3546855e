/*
 * The app's notification pieces: its notification channels (the reminder channels
 * ReminderNotifications posts on, the reminder summary channel and the quick-capture channel),
 * made when the app starts, and the ongoing quick-capture notification of a note, which the
 * settings' quick-capture switch posts or removes and BootReceiver reposts. The first commit holds
 * no builder for that notification; this one is the plainest form: low priority, the note's
 * title, its items as text, a tap opens the note.
 */
package dev.bravivo.remember.reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.EntryPointAccessors
import dev.bravivo.remember.gh.R
import unnamed.ChecklistItemEntity
import unnamed.DependencyContainer
import unnamed.Importance
import unnamed.NoteEntity
import unnamed.NoteKind
import unnamed.NoteStore
import unnamed.NoteVisibility
import unnamed.QuickCaptureSettingsSync
import unnamed.areNotificationsAllowed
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

    /**
     * The quick-capture switch's effect: on, the notification of the quick-capture note is posted
     * (when notifications are allowed); off, it is removed. The note is the one the stored
     * quick-capture note id names; while there is none, an empty checklist titled "Quick capture"
     * is saved and its id stored.
     */
    suspend fun showQuickCapture(context: Context, prefs: QuickCaptureSettingsSync, enabled: Boolean) {
        if (!enabled) return NotificationManagerCompat.from(context).cancel(QUICK_CAPTURE_NOTIFICATION_ID)
        val notes = EntryPointAccessors.fromApplication(context, DependencyContainer::class.java).noteStore.get() as NoteStore
        val now = System.currentTimeMillis()
        val quickCapture = prefs.quickCaptureNoteId()?.let { notes.findById(it) } ?: notes.saveNote(
            NoteEntity(0L, NoteKind.LIST, context.getString(R.string.settings_quick_capture_title), "", "", "", "", 0, false, false, now, now, null,
                Importance.DEFAULT, NoteVisibility.DEFAULT, null, null, false, null, emptyList(), emptyList(), null, emptyList(), false, null, null, null),
            emptyList(), arrayListOf(), false,
        ).let { id -> prefs.setQuickCaptureNoteId(id); notes.findById(id)!! }
        if (areNotificationsAllowed(context)) {
            NotificationManagerCompat.from(context).notify(QUICK_CAPTURE_NOTIFICATION_ID, buildQuickCaptureNotification(context, quickCapture.note, quickCapture.items))
        }
    }
}
