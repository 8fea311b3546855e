/*
 * The coroutine that several callers launch with their arguments and a kind: kind 3 is
 * ReminderDismissReceiver's (receiver, pending result, note id, context), which runs resumeFourth
 * (ReminderDismissJob.kt) and ends when that returns. The other kinds' bodies stand in the merged
 * NoteReminderCoroutine.kt, which does not compile yet; they get their branch when it does.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import dev.bravivo.remember.reminders.ReminderDismissReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoteReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final long value;
    public final Object third;
    public final byte kind;

    public NoteReminderCoroutine(Object first, Object second, long value, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteReminderCoroutine(this.first, this.second, this.value, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteReminderCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.kind != 3) {
                    throw new IllegalStateException("kind " + this.kind);
                }
                this.label = 1;
                if (ReminderDismissJobKt.resumeFourth((ReminderDismissReceiver) this.first, (Context) this.third, this.value, (BroadcastReceiver.PendingResult) this.second, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
