/*
 * A coroutine body that takes one set of transform changes for a ViewTransformState. For each
 * value that differs from its reference, it launches a separate SuspendTask4 in the coroutine
 * scope. d obtains a fresh copy from s bound to that scope and runs its u. The copy carries every
 * captured value, so each call gets its own scope field.
 */
package unnamed;

public final class ParamsSyncCoroutine extends ca4 implements tf1 {
    public final long $centroid;
    public final float $panChange;
    public final long $timeMillis;
    public final float $zoomChange;
    public final long $rotationChange;
    public final ViewTransformState this$0;

    public ParamsSyncCoroutine(float zoomChange, ViewTransformState transformState, float panChange, long centroid, long timeMillis, long rotationChange, ag0 continuation) {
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
    public final Object d(Object scopeObject, Object continuationObject) {
        tg0 coroutineScope = (tg0) scopeObject;
        ParamsSyncCoroutine coroutine = (ParamsSyncCoroutine) s((ag0) continuationObject, coroutineScope);
        bp4 unit = bp4.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final ag0 s(ag0 continuation, Object scope) {
        ParamsSyncCoroutine coroutine = new ParamsSyncCoroutine(this.$zoomChange, this.this$0, this.$panChange, this.$centroid, this.$timeMillis, this.$rotationChange, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        tg0 coroutineScope = (tg0) scope;
        w82.b0(result);
        float zoomChange = this.$zoomChange;
        ViewTransformState state = this.this$0;
        state.getClass();
        // The checks are independent: zoom against 1.0f, pan against state.q, centroid against 0,
        // time against state.r and rotation against state.s. One call can therefore start up to
        // five tasks, tagged with bytes 19 to 23.
        if (zoomChange != 1.0f) {
            fz1.y(coroutineScope, null, 0, new SuspendTask4(state, null, (byte) 19), 3);
        }
        float panChange = this.$panChange;
        if (panChange != state.q) {
            fz1.y(coroutineScope, null, 0, new SuspendTask4(state, null, (byte) 20), 3);
        }
        long centroid = this.$centroid;
        if (!sx1.b(centroid, 0L)) {
            fz1.y(coroutineScope, null, 0, new SuspendTask4(state, null, (byte) 21), 3);
        }
        long timeMillis = this.$timeMillis;
        if (!io4.a(timeMillis, state.r)) {
            fz1.y(coroutineScope, null, 0, new SuspendTask4(state, null, (byte) 22), 3);
        }
        long rotationChange = this.$rotationChange;
        if (!em4.a(rotationChange, state.s)) {
            fz1.y(coroutineScope, null, 0, new SuspendTask4(state, null, (byte) 23), 3);
        }
        return bp4.a;
    }
}
