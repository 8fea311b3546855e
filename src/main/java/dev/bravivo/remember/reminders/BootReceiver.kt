/*
 * Restores reminder state after a boot, an app update, or a clock or time zone change. onReceive
 * injects dependencies once, then holds the broadcast open with goAsync. A coroutine on the
 * injected application scope then reposts the quick capture notification when notifications are
 * allowed, reschedules all reminders and reposts manually pinned notes. Pinned note ids are kept
 * as strings in a shared preferences set. This code also prunes that set when a pinned note is
 * missing, archived, done or trashed.
 * The quick capture notification is reposted only while its switch (quickCapturePrefs) is on.
 */
package dev.bravivo.remember.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ReceiverComponent
import unnamed.areNotificationsAllowed
import unnamed.reminderBody
import unnamed.NoteStore
import unnamed.QuickCaptureSettingsSync
import unnamed.ReminderNotifications
import unnamed.ReminderAlarmScheduler

class BootReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false
    private val lock = Any()

    @Inject
    lateinit var reminderScheduler: ReminderAlarmScheduler

    @Inject
    lateinit var noteRepository: NoteStore

    @Inject
    lateinit var noteFormatter: QuickCaptureSettingsSync

    /**
     * Quick capture preferences read by the boot rescheduling coroutine (rescheduleAfterBoot and
     * its state machine), which checks the quick capture setting through this field.
     */
    @Inject
    lateinit var quickCapturePrefs: QuickCaptureSettingsSync

    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // Any other action returns before goAsync, so the receiver finishes at once without
        // starting background work.
        val shouldRescheduleReminders = when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED -> true
            else -> false
        }
        if (!shouldRescheduleReminders) return
        // The pending result stays open until finish runs in the finally block, which happens even
        // if rescheduling throws.
        val pendingResult = goAsync()

        applicationScope.launch {
            try {
                if (areNotificationsAllowed(context)) {
                    // A quick capture note is reposted only if the lookup finds it. A null result
                    // skips the notification, but rescheduling below still runs.
                    // Nor is it reposted while the quick capture switch is off.
                    if (quickCapturePrefs.store.first())
                    noteFormatter.quickCaptureNoteId()?.let { noteRepository.noteDao.getById(it) }?.let { quickCapture ->
                        PermissionUtils.createNotificationChannels(context)
                        NotificationManagerCompat.from(context).notify(
                            PermissionUtils.QUICK_CAPTURE_NOTIFICATION_ID,
                            PermissionUtils.buildQuickCaptureNotification(context, quickCapture.note, quickCapture.items)
                        )
                    }
                }
                noteRepository.refreshReminders()
                rescheduleManualPins(context)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * The volatile flag lets later calls skip the lock. The second check inside the lock stops a
     * thread that passed the outer check from injecting again.
     */
    private fun inject(context: Context, intent: Intent) {
        if (injected) return
        synchronized(lock) {
            if (injected) return
            (BroadcastReceiverComponentManager.generatedComponent(context) as ReceiverComponent).injectBootReceiver(this)
            injected = true
        }
    }

    private suspend fun rescheduleManualPins(context: Context) {
        val now = System.currentTimeMillis()
        // Non-numeric, zero and negative entries are dropped, and toSet removes duplicates, so
        // each pinned note is handled once.
        val pinnedIds = context.getSharedPreferences("manual_pinned_notifications", Context.MODE_PRIVATE)
            .getStringSet("pinned_note_ids", emptySet())
            .orEmpty()
            .mapNotNull { it.toLongOrNull() }
            .filter { it > 0L }
            .toSet()

        for (noteId in pinnedIds) {
            // A note with an active reminder is skipped here, so it is not reposted as a plain
            // pinned notification.
            if (reminderScheduler.hasActiveReminder(noteId)) {
                continue
            }
            val noteWithItems = noteRepository.noteDao.getById(noteId)
            if (noteWithItems == null || noteWithItems.note.archived || noteWithItems.note.completedAt != null || noteWithItems.note.trashedAt != null) {
                // The note can no longer be shown, so drop its manual pin.
                if (noteId > 0L) {
                    // The set is re-read and copied into a mutable set before the removal. It is
                    // written back only when the id was actually present.
                    val prefs = context.getSharedPreferences("manual_pinned_notifications", Context.MODE_PRIVATE)
                    val pinned = (prefs.getStringSet("pinned_note_ids", emptySet()) ?: emptySet()).toMutableSet()
                    if (pinned.remove(noteId.toString())) {
                        prefs.edit().putStringSet("pinned_note_ids", pinned).apply()
                    }
                }
                continue
            }
            // A null urgency is passed on as urgency 0.
            val notificationId = noteWithItems.note.reminderBody(now) ?: 0
            ReminderNotifications.showReminderNotification(
                context,
                noteWithItems.note,
                noteWithItems.items,
                notificationId,
                true,
                true,
                true,
                false, 128
            )
        }
    }

}
