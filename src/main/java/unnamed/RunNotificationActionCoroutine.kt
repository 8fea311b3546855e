/*
 * Runs one reminder action for a broadcast and then finishes the pending result. It loads the
 * reminder by id and picks snooze for type 1, mark-as-done for type 2, or otherwise the note's
 * first action. Errors thrown by performAction are logged and shown in a short toast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ActionReceiver

class RunNotificationActionCoroutine(
    private val receiver: ActionReceiver,
    private val reminderId: Long,
    private val actionType: Int,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            // A missing reminder returns early; the finally block still finishes the pending
            // result.
            val entity = receiver.repository.api.findById(reminderId) ?: return
            val note = entity.note
            // Any other type, such as 0, uses the note's first action, and the method returns
            // without acting if there is none.
            val action = when (actionType) {
                1 -> ActionSpec(
                    ActionType.SNOOZE,
                    context.getString(R.string.action_type_snooze),
                    "",
                    null,
                    null
                )

                2 -> ActionSpec(
                    ActionType.MARK_AS_DONE,
                    context.getString(R.string.action_type_mark_as_done),
                    "",
                    null,
                    null
                )

                else -> note.actions.firstOrNull() ?: return
            }
            // Only failures of the action itself are reported to the user
            try {
                ActionReceiver.performAction(context, receiver.repository, entity, action)
            } catch (th: Throwable) {
                DiagnosticLog.log(context, "Notification action failed: ${action.label}", th)
                // A null or blank message is replaced with the common_empty string.
                val message = th.message.orEmpty().ifBlank { context.getString(R.string.common_empty) }
                Toast.makeText(
                    context,
                    context.getString(R.string.action_receiver_run_error, message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } finally {
            // Runs on every exit, including early returns and errors from findById, so the pending
            // result is always released.
            pendingResult.finish()
        }
    }
}
