/*
 * Holds an animated value in observable state, along with its velocity as an AnimationVector, two frame
 * timestamps and a running flag. The velocity is stored in AnimationVector form and converted back to the value
 * type through spec.getConvertFromVector() when it is read; toString reports all five.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState implements State {
    public final TwoWayConverter spec;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter spec, Object initial, AnimationVector initialVelocity, int flags) {
        // The initial velocity is kept only when flags is exactly 56; otherwise null is passed, so
        // the velocity is derived from the initial value. Both timestamps start at Long.MIN_VALUE
        // and isRunning starts false.
        this(spec, initial, flags != 56 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TwoWayConverter spec, Object initial, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = spec;
        this.valueState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector velocity;
        if (initialVelocity != null) {
            velocity = AppUtils.cloneArray(initialVelocity);
        } else {
            // Without a supplied velocity, spec.getConvertToVector() maps the initial value to an AnimationVector, and reset$animation_core() is
            // called on that AnimationVector before it is stored.
            velocity = (AnimationVector) spec.getConvertToVector().invoke(initial);
            velocity.reset$animation_core();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // The raw AnimationVector is not returned; it is first mapped through spec.getConvertFromVector().
        return this.spec.getConvertFromVector().invoke(this.velocity);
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
