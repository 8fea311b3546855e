/*
 * The coroutine that several callers launch with their arguments and a kind: kind 3 is
 * ReminderDismissReceiver's (receiver, pending result, note id, context), which runs resumeFourth
 * (ReminderDismissJob.kt) and ends when that returns. Kinds 1, 5 and 9 run their bodies in the
 * merged NoteReminderCoroutine.kt: the notes list's action (resumeSecond), a layer's exit
 * (resumeSixth) and a new web session written into the preferences that DataStore's edit hands
 * in (resumeNinth). The other kinds' callers hand arguments that no body there takes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.datastore.preferences.core.MutablePreferences;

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
    /** What the coroutine is invoked with (the preferences of kind 9's edit). */
    public Object argument;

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
        NoteReminderCoroutine coroutine = new NoteReminderCoroutine(this.first, this.second, this.value, this.third, continuation, this.kind);
        coroutine.argument = obj;
        return coroutine;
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
                this.label = 1;
                Object result;
                switch (this.kind) {
                    case 1:
                        result = NoteReminderCoroutineKt.resumeSecond((QueryHandler) this.first, (NoteWithItems) this.second, this.value, (ActionType2) this.third, this);
                        break;
                    case 3:
                        result = ReminderDismissJobKt.resumeFourth((ReminderDismissReceiver) this.first, (Context) this.third, this.value, (BroadcastReceiver.PendingResult) this.second, this);
                        break;
                    case 5:
                        result = NoteReminderCoroutineKt.resumeSixth((LayerController) this.first, (FiniteAnimationSpec) this.second, this.value, (LayerController) this.third, this);
                        break;
                    case 9:
                        result = NoteReminderCoroutineKt.resumeNinth((MutablePreferences) this.argument, (String) this.first, this.value, (String) this.third, this);
                        break;
                    default:
                        throw new IllegalStateException("kind " + this.kind);
                }
                if (result == suspended) {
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
