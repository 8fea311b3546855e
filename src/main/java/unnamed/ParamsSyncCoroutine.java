/*
 * A coroutine body that takes one set of transform changes for a ViewTransformState. For each
 * value that differs from its reference, it launches a separate SuspendTask4 in the coroutine
 * scope. d obtains a fresh copy from s bound to that scope and runs its u. The copy carries every
 * captured value, so each call gets its own scope field.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ParamsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $centroid;
    public final float $panChange;
    public final long $timeMillis;
    public final float $zoomChange;
    public final long $rotationChange;
    public final ViewTransformState this$0;

    public ParamsSyncCoroutine(float zoomChange, ViewTransformState transformState, float panChange, long centroid, long timeMillis, long rotationChange, Continuation continuation) {
        super(2, continuation);
        this.$zoomChange = zoomChange;
        this.this$0 = transformState;
        this.$panChange = panChange;
        this.$centroid = centroid;
        this.$timeMillis = timeMillis;
        this.$rotationChange = rotationChange;
    }

    /**
     * Only s sets this field, on the copy it returns, and u reads it. u must therefore run on an
     * instance produced by s.
     */
    public Object scope;

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        ParamsSyncCoroutine coroutine = (ParamsSyncCoroutine) create(coroutineScope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ParamsSyncCoroutine coroutine = new ParamsSyncCoroutine(this.$zoomChange, this.this$0, this.$panChange, this.$centroid, this.$timeMillis, this.$rotationChange, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResultKt.throwOnFailure(result);
        float zoomChange = this.$zoomChange;
        ViewTransformState state = this.this$0;
        state.getClass();
        // The checks are independent: zoom against 1.0f, pan against state.q, centroid against 0,
        // time against state.r and rotation against state.s. One call can therefore start up to
        // five tasks, tagged with bytes 19 to 23.
        if (zoomChange != 1.0f) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(state, null, (byte) 19));
        }
        float panChange = this.$panChange;
        if (panChange != state.q) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(state, null, (byte) 20));
        }
        long centroid = this.$centroid;
        if (!sx1.b(centroid, 0L)) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(state, null, (byte) 21));
        }
        long timeMillis = this.$timeMillis;
        if (!io4.a(timeMillis, state.r)) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(state, null, (byte) 22));
        }
        long rotationChange = this.$rotationChange;
        if (!em4.a(rotationChange, state.s)) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(state, null, (byte) 23));
        }
        return Unit.INSTANCE;
    }
}
