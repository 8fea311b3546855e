/*
 * Stand-in: library internals read by the first commit's uncalled copies in ActionTask2 (kind 19: an animation state's
 * restart when its start/end bounds change: the bounds, the pending target job, the running flag it sets); no caller
 * builds them. The fields are the ones the lines read and write; running the target job is not in the served version
 * and throws.
 */
package unnamed;

public final class TargetAnimationCopies {
    private TargetAnimationCopies() {
    }

    /** The default animation spec the copy passes to a new target job (which spec is not shown). */
    public static final Object defaultSpec = new Object();

    /** Holds the running-state value (a MutableState in the lines). */
    public static final class AnimationHolderCopy {
        public Object runningState;

        public AnimationHolderCopy(Object runningState) {
            this.runningState = runningState;
        }
    }

    /** An animation state with start/end bounds and a pending target job. */
    public static final class BoundedAnimationCopy {
        public Float startValue;
        public Float endValue;
        public Object rangeJob;
        public AnimationHolderCopy animationHolder;
        public boolean finished;
        public boolean pending;

        public BoundedAnimationCopy(AnimationHolderCopy animationHolder) {
            this.animationHolder = animationHolder;
        }
    }

    /** A target job from start to end with a spec, in a scope. */
    public static final class TargetJobCopy {
        public final Object scope;
        public final Object spec;
        public final Float start;
        public final Float end;
        public final Object initialVelocity;

        public TargetJobCopy(Object scope, Object spec, Float start, Float end, Object initialVelocity) {
            this.scope = scope;
            this.spec = spec;
            this.start = start;
            this.end = end;
            this.initialVelocity = initialVelocity;
        }

        public void run() {
            throw new UnsupportedOperationException("running an animation target job is not in the served version");
        }
    }
}
