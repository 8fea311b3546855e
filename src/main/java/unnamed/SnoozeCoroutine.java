/*
 * The coroutine body that DispatchLambda kind 2 (a pick on the snooze screen) launches on the
 * snooze activity's scope: SnoozeReminderCoroutine(activity, noteId, remindAt), which reschedules
 * the note's reminder, clears its notification and shows the toast. The fourth constructor
 * argument is the unused continuation slot of the compiled lambda (callers pass null).
 */
package unnamed;

import dev.bravivo.remember.reminders.SnoozeActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SnoozeCoroutine implements Function2 {
    public final SnoozeActivity activity;
    public final long noteId;
    public final long remindAt;

    public SnoozeCoroutine(SnoozeActivity activity, long noteId, long remindAt, Continuation continuation) {
        this.activity = activity;
        this.noteId = noteId;
        this.remindAt = remindAt;
    }

    /** Receives the launch scope (unused) and the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SnoozeReminderCoroutineKt.SnoozeReminderCoroutine(this.activity, this.noteId, this.remindAt, (Continuation) continuation);
    }
}
