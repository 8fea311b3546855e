package unnamed;

/**
 * Outcome of an animation: the final snapshot and why the animation ended.
 */
public final class AnimationResult {
    public final AnimationEndReason endReason;
    public final AnimationSnapshot endState;

    public AnimationResult(AnimationSnapshot endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
