/*
 * Holds an animated value in observable state, along with its velocity as an ri, two frame
 * timestamps and a running flag. The velocity is stored in ri form and converted back to the value
 * type through spec.a() when it is read; toString reports all five.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState implements t64 {
    public final uo0 spec;
    public final y63 valueState;
    public ri velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(uo0 spec, Object initial, ri initialVelocity, int flags) {
        // The initial velocity is kept only when flags is exactly 56; otherwise null is passed, so
        // the velocity is derived from the initial value. Both timestamps start at Long.MIN_VALUE
        // and isRunning starts false.
        this(spec, initial, flags != 56 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(uo0 spec, Object initial, ri initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = spec;
        this.valueState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        ri velocity;
        if (initialVelocity != null) {
            velocity = AppUtils.cloneArray(initialVelocity);
        } else {
            // Without a supplied velocity, spec.b() maps the initial value to an ri, and d() is
            // called on that ri before it is stored.
            velocity = (ri) spec.b().h(initial);
            velocity.d();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // The raw ri is not returned; it is first mapped through spec.a().
        return this.spec.a().h(this.velocity);
    }

    @Override // unnamed.t64
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = this.getVelocity();
        boolean isRunning = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
