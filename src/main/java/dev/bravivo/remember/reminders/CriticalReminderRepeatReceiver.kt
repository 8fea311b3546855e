/*
 * Handles alarm broadcasts for critical reminders, either re-showing every due critical reminder
 * or ending insistent ringing. onReceive injects dependencies once, ignores any other action, then
 * calls goAsync and runs the chosen path on the injected application scope. The repeat path posts
 * the notifications, may schedule a stop alarm after the configured ring limit, and then schedules
 * the next repeat. The stop path reposts or cancels each notification that is still insistent.
 */
package dev.bravivo.remember.reminders

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ReceiverComponent
import unnamed.NoteStore
import unnamed.ReminderAlarmScheduler
import unnamed.ReminderNotifications
import unnamed.ReminderPreferences
import unnamed.reminderBody

class CriticalReminderRepeatReceiver : BroadcastReceiver() {
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var reminderPrefs: ReminderPreferences
    @Inject lateinit var reminderScheduler: ReminderAlarmScheduler
    @Inject lateinit var noteRepository: NoteStore

    /**
     * Volatile so that the unlocked check in injectOnce sees a true value written under the lock
     * by another thread.
     */
    @Volatile
    private var injected = false
    private val injectLock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        injectOnce(context, intent)
        if (intent.action != "dev.bravivo.remember.reminders.REPEAT_CRITICAL" &&
            intent.action != "dev.bravivo.remember.reminders.STOP_CRITICAL_RING"
        ) return
        val action = intent.action
        // goAsync keeps the broadcast alive after onReceive returns, and the finally block
        // releases it even if the work throws.
        val pendingResult = goAsync()
        applicationScope.launch {
            try {
                val now = System.currentTimeMillis()
                if (action == "dev.bravivo.remember.reminders.STOP_CRITICAL_RING") {
                    stopCriticalRinging(context, now)
                } else {
                    repeatCriticalReminders(context, now)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    suspend fun stopCriticalRinging(context: Context, now: Long) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only notifications that are still ringing
        val ringing = runCatching {
            notificationManager.activeNotifications
                .filter { (it.notification.flags and android.app.Notification.FLAG_INSISTENT) != 0 }
        }.getOrDefault(emptyList())
        // With nothing ringing, there is nothing to show again.
        if (ringing.isEmpty()) return
        for (statusBar in ringing) {
            // A missing id yields the -1 default, and any value of zero or less becomes null, so
            // that notification is cancelled instead of reposted.
            val noteId = statusBar.notification.extras
                .getLong("dev.example.remember.reminders.NOTE_ID", -1L)
                .takeIf { it > 0L }
            val reminder = if (noteId != null) noteRepository.findById(noteId) else null
            val body = if (reminder != null) reminder.note.reminderBody(now) else null
            // The notification is posted again only when both the note and its body are found,
            // otherwise it is removed by its id.
            if (reminder != null && body != null) {
                ReminderNotifications.showReminderNotification(context, reminder.note, reminder.items, body, false, true, true, false, 128)
            } else {
                notificationManager.cancel(statusBar.id)
            }
        }
    }

    suspend fun repeatCriticalReminders(context: Context, now: Long) {
        val dueNotes = noteRepository.findDueCriticalReminders(now)
        // With nothing due, the repeating critical alarm is cancelled and no further repeat is
        // scheduled.
        if (dueNotes.isEmpty()) {
            reminderScheduler.cancelCritical()
            return
        }
        val prefs = reminderPrefs.settings.first()
        dueNotes.forEach { reminder ->
            val note = reminder.note
            ReminderNotifications.showReminderNotification(
                context,
                note,
                reminder.items,
                note.reminderBody(now) ?: 0,
                false,
                false, false,
                prefs.criticalRingOverrideMillis != null, 96,
            )
        }
        // With an override of 60000 at now 1000, the stop alarm fires at 61000. A null override
        // schedules no stop, and the same null check sets the flag passed to each notification
        // above.
        prefs.criticalRingOverrideMillis?.let { maxRingMillis ->
            reminderScheduler.scheduleAlarm(
                epochMillis = maxRingMillis + now,
                operation = reminderScheduler.actionPendingIntent(
                    1129468756,
                    "dev.bravivo.remember.reminders.STOP_CRITICAL_RING",
                ),
                targetDescription = "critical reminder ring stop",
            )
        }
        // Reached only when at least one reminder was due, so repeats continue while any remain.
        reminderScheduler.scheduleNextCritical(now)
    }

    private fun injectOnce(context: Context, intent: Intent) {
        // Fast path without the lock, and the second check inside the lock keeps two threads from
        // injecting twice.
        if (injected) return
        synchronized(injectLock) {
            if (!injected) {
                ((BroadcastReceiverComponentManager.generatedComponent(context) as GeneratedComponent) as ReceiverComponent)
                    .injectCriticalReminderRepeatReceiver(this)
                injected = true
            }
        }
    }
}
