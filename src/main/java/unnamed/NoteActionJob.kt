/*
 * Runs the deferred work of a broadcast, either showing a due reminder notification or running a
 * note action from a notification. The receiver is cast to ReminderReceiver or ActionReceiver
 * according to isReminder, and that receiver's repository supplies the note entry. Both branches
 * return early when the note is missing, and each finally block makes sure pendingResult.finish()
 * is called.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ActionReceiver
import dev.bravivo.remember.reminders.ReminderReceiver
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The caller must pass a receiver whose type matches isReminder, otherwise the cast throws;
 * pendingResult is finished on every path.
 */
internal suspend fun runNoteActionJob(
    context: Context,
    actionId: Int,
    noteId: Long,
    pendingResult: BroadcastReceiver.PendingResult,
    receiver: BroadcastReceiver,
    isReminder: Boolean,
) {
    if (isReminder) {
        val reminderReceiver = receiver as ReminderReceiver
        try {
            val entry = reminderReceiver.noteRepository.findById(noteId) ?: return
            val note = entry.note
            val now = System.currentTimeMillis()
            // Trashed, archived or completed notes never get a notification.
            if (note.trashed || note.archived || note.completedAt != null) {
                return
            }
            // actionId selects which of the note's reminder times fired
            val remindAt = note.reminderTimes().getOrNull(actionId) ?: return
            // A reminder time still in the future is skipped, e.g. at=1000 with now=900 returns
            // without notifying.
            if (remindAt.at > now) {
                return
            }
            val reminderSettingsState = reminderReceiver.reminderPrefs.settings.first()
            ReminderNotifications.showReminderNotification(
                context,
                note,
                entry.items,
                actionId,
                reminderSettingsState.keepUntilDone,
                false, false,
                reminderSettingsState.criticalRingOverrideMillis != null, 96,
            )

            // With a critical repeat, scheduleNextCritical is called with the current time; if an override
            // is set, a stop alarm is also scheduled, e.g. now=10000 with override 30000 stops the
            // ring at 40000.
            if (CriticalRepeatRules.isCriticalRepeat(note, now)) {
                reminderReceiver.reminderScheduler.scheduleNextCritical(now)
                reminderSettingsState.criticalRingOverrideMillis?.let { stopDelayMillis ->
                    reminderReceiver.reminderScheduler.scheduleAlarm(
                        now + stopDelayMillis.toLong(),
                        reminderReceiver.reminderScheduler.actionPendingIntent(1129468756, "dev.bravivo.remember.reminders.STOP_CRITICAL_RING"),
                        "critical reminder ring stop",
                    )
                }
            }
        } finally {
            // This also runs on the early returns above, because finally executes before the
            // function returns.
            pendingResult.finish()
        }
        return
    }

    val actionReceiver = receiver as ActionReceiver
    try {
        val entry = actionReceiver.repository.findById(noteId) ?: return
        val note = entry.note
        // Ids 1 and 2 build the snooze and mark-as-done actions; any other id runs the note's
        // first action, or nothing if it has none.
        val action: NoteAction = when (actionId) {
            1 -> NoteAction(ActionType.SNOOZE, context.getString(R.string.action_type_snooze), "", null, null)
            2 -> NoteAction(ActionType.MARK_AS_DONE, context.getString(R.string.action_type_mark_as_done), "", null, null)
            else -> NoteAction.fromJson(note.actions.firstOrNull()) ?: return
        }
        try {
            suspendCoroutineUninterceptedOrReturn { ActionReceiver.executeAction(context, actionReceiver.repository, entry, action, it) }
        } catch (throwable: Throwable) {
            DiagnosticsLogger.appendLog(context, "Notification action failed: ${action.type}", throwable)
            val message = throwable.message.orEmpty().ifBlank { context.getString(R.string.common_empty) }
            Toast.makeText(context, context.getString(R.string.action_receiver_run_error, message), Toast.LENGTH_SHORT).show()
        }
    } finally {
        pendingResult.finish()
    }
}
