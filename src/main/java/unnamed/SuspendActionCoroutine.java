/*
 * The coroutine StepInvokerApp launches with three captures and a kind: kind 3 is the update-schedule choice of
 * the Updates settings (schedule, scheduler, repository): it stores the schedule, then lets the scheduler queue or
 * cancel the background check from it. The other kinds (5: StepInvokerApp kind 14's archive import; 0 and 20:
 * ImportController's and WorkConstraintsHelper's, both out of the build): body not in the first commit and no built
 * caller reaches them, so they do nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendActionCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendActionCoroutine(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind != 3) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The choice is stored first, so the scheduler reads the new schedule.
                this.label = 1;
                if (((UpdateSettingsRepository) this.third).persistSnapshot((UpdateSchedule) this.first, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(obj);
                }
                this.label = 2;
                if (((UpdateScheduler) this.second).updateSchedule(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
