/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 11, the frame
 * step of an infinite transition: its start time, its list of running animations and its running flag, and each
 * animation's entry with its value state, reset flag, start offset and target-based animation); no caller builds
 * that kind. The fields are the ones the lines read and write; evaluating an animation is not in the served version
 * in this shape and throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InfiniteTransitionCopies {
    private InfiniteTransitionCopies() {
    }

    /** The transition: its start time, its animations (a NodeStack) and its running state. */
    public static final class TimeState {
        public long startTime;
        public Object animations;
        public Object runningState;
    }

    /** The transition's animations, as an array with its used size. */
    public static final class NodeStack {
        public Object[] items = new Object[0];
        public int size;
    }

    public static final class AnimationEntry {
        public boolean needsReset;
        public boolean finished;
        public long startOffset;
        public MutableState valueState;
        public EntryAnimation animation;
        public EntryControl control;
    }

    public static final class EntryControl {
        public Object state;
    }

    public static final class EntryAnimation {
        public Object targetValue;

        public Object valueAt(long playTimeNanos) {
            throw new UnsupportedOperationException("TargetBasedAnimation.getValueFromNanos is not in the served version in this shape");
        }

        public boolean isFinishedAt(long playTimeNanos) {
            throw new UnsupportedOperationException("TargetBasedAnimation.isFinishedFromNanos is not in the served version in this shape");
        }
    }
}
