/*
 * Mutable record of one animation's progress: elapsed nanos, current value, start, initial
 * velocity, spec, both durations and a completion flag. Fields are written directly by callers,
 * and toString prints every one of them.
 */
package unnamed;

public final class AnimationProgressState {
    public androidx.compose.animation.core.VectorizedAnimationSpec animationSpec;
    public long animationSpecDuration;
    public androidx.compose.animation.core.AnimationVector1D initialVelocity;
    public boolean isComplete;
    public long progressNanos;
    public float value;
    /**
     * The only final field: always a FloatValue created at 0.0f. The others keep their zero, false
     * or null defaults until assigned.
     */
    public final androidx.compose.animation.core.AnimationVector1D start = new androidx.compose.animation.core.AnimationVector1D(0.0f);
    public long durationNanos;

    @Override
    public final String toString() {
        long j = this.progressNanos;
        androidx.compose.animation.core.VectorizedAnimationSpec defaultDisabledState = this.animationSpec;
        boolean z = this.isComplete;
        float f = this.value;
        androidx.compose.animation.core.AnimationVector1D floatValue = this.initialVelocity;
        long j2 = this.durationNanos;
        long j3 = this.animationSpecDuration;
        StringBuilder sb = new StringBuilder("progress nanos: ");
        sb.append(j);
        sb.append(", animationSpec: ");
        sb.append(defaultDisabledState);
        sb.append(", isComplete: ");
        sb.append(z);
        sb.append(", value: ");
        sb.append(f);
        sb.append(", start: ");
        sb.append(this.start);
        sb.append(", initialVelocity: ");
        sb.append(floatValue);
        sb.append(", durationNanos: ");
        sb.append(j2);
        sb.append(", animationSpecDuration: ");
        sb.append(j3);
        return sb.toString();
    }
}
