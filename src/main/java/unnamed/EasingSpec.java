/*
 * Describes a delayed, fixed-length animation of a float. The constructor turns milliseconds into
 * nanoseconds. getValueFromNanos maps play time through the easing function to a point between the
 * initial and target values, and getVelocityFromNanos estimates speed by sampling that value
 * twice.
 */
package unnamed;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class EasingSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasingSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal does the arithmetic in long, so large millisecond counts
        // do not overflow an int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // compose.FloatAnimationSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total time is the delay plus the duration, whatever values and velocity are passed.
        return this.delayNanos + this.durationNanos;
    }

    @Override // compose.FloatAnimationSpec
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero duration jumps straight to fraction 1, which avoids a division by zero. With a
        // duration of 300 ms, a delay of 100 ms and a play time of 250 ms, elapsed is 150 ms and
        // the fraction is 0.5, which an identity easing places halfway.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / duration;
        float eased = this.easing.apply(fraction);
        return targetValue * eased + (1.0f - eased) * initialValue;
    }

    @Override // compose.FloatAnimationSpec
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // When the clamped time is 0, including any play time still inside the delay, the passed
        // initialVelocity is returned unchanged.
        if (clamped != 0L) {
            // Velocity per second from the change over the last millisecond
            float previous = getValueFromNanos(clamped + this.delayNanos - 1000000L, initialValue, targetValue, initialVelocity);
            initialVelocity = (getValueFromNanos(clamped + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
        }
        return initialVelocity;
    }
}
