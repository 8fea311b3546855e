/*
 * The coroutine that ReminderReceiver (kind 1) and ActionReceiver (kind 0) launch on the
 * application scope after goAsync: it runs runNoteActionJob (NoteActionJob.kt) for the note and
 * the reminder index or action id, with isReminder true for kind 1, and ends when that returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with two states, held in label. The first invokeSuspend runs runNoteActionJob
 * with this object as its continuation. If that call suspends, the coroutine machinery later calls
 * invokeSuspend again with the call's result, and state 1 finishes with Unit. create and invoke
 * give each start a fresh copy with label 0.
 */
public final class NoteActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final int actionId;
    public final long noteId;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final BroadcastReceiver receiver;
    public final byte kind;

    public NoteActionJob(Context context, int actionId, long noteId, BroadcastReceiver.PendingResult pendingResult, BroadcastReceiver receiver, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 signature (scope, continuation).
        super(2, continuation);
        this.context = context;
        this.actionId = actionId;
        this.noteId = noteId;
        this.pendingResult = pendingResult;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every capture into a new instance bound to the given continuation, so the running
        // state never leaks between starts.
        return new NoteActionJob(this.context, this.actionId, this.noteId, this.pendingResult, this.receiver, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteActionJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resumption after suspension lands in case 1 rather
                // than running the job twice.
                this.label = 1;
                // Only kind 1 passes isReminder true; every other kind passes false.
                if (NoteActionJobKt.runNoteActionJob(this.context, this.actionId, this.noteId, this.pendingResult, this.receiver, this.kind == 1, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure that runNoteActionJob delivered on resume.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
