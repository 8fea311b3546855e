/*
 * Suspend lambdas sharing one class, kind picking the body. Only kind 26 is written: the effect
 * DropContent.dropDialog launches for pending images that need no confirmation - it creates the
 * note, then runs the caller's action, which clears the pending zip. The other kinds
 * (StepInvoker 22, SwitchActionRunner 1, BoundMethodRef 3, BackgroundTintHelper 16) have no body
 * anywhere yet and join here when their callers compile; until then they throw.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PageSyncLambda(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageSyncLambda(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSyncLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 26:
                // first is the caller's action, second the create-note action.
                ((Function0) this.second).invoke();
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
