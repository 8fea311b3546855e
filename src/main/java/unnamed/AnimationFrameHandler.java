/*
 * Frame callback that drives a ColorSession from nanosecond frame timestamps. With kind 0 it only
 * stores the timestamp. Otherwise it turns the time since the previous frame into a scaled delta,
 * advances every running animation and the current animation by that delta, prunes finished
 * entries and reports progress back to the session. Each call stores the new timestamp in
 * lastFrameTimeNanos, which the next call measures from.
 */
package unnamed;

public final class AnimationFrameHandler implements Callback3 {

    public final byte kind;
    public final ColorSession animator;

    public AnimationFrameHandler(ColorSession animator, byte kind) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object obj) {
        bp4 unit = bp4.a;
        byte b = this.kind;
        ColorSession animator = this.animator;
        Long l = (Long) obj;
        if (b != 0) {
            long longValue = l;
            long previous = animator.lastFrameTimeNanos;
            ObjectVector running = animator.runningAnimations;
            long delta = 0L;
            long destination;
            // Long.MIN_VALUE marks that there is no previous frame, so the first frame advances by
            // 0.
            if (previous == Long.MIN_VALUE) {
                destination = 0L;
            } else {
                destination = longValue - previous;
            }
            int removed = 0;
            if (animator.clampNextFrame) {
                animator.clampNextFrame = false;
                // Limit the first frame after a pause to one 60 Hz frame.
                if (destination > 16666667L) {
                    destination = 16666667L;
                }
            }
            animator.lastFrameTimeNanos = longValue;
            float f = animator.durationScale;
            // A zero, negative or NaN durationScale leaves delta at 0. Otherwise the elapsed time
            // is divided by the scale, so a clamped 16,666,667 ns at scale 0.5 gives 33,333,334.
            if (!(f <= 0.0f) && !Float.isNaN(f)) {
                delta = BookSyncer.roundToLong((double) destination / animator.durationScale);
            }
            if (running.isNotEmpty()) {
                Object[] content = running.content;
                int count = running.size;
                for (int i = 0; i < count; i++) {
                    AnimationProgressState state = (AnimationProgressState) content[i];
                    ColorSession.advance(state, delta);
                    // Every entry is marked finished before the listener runs, and only entries
                    // still marked afterwards are dropped by the compaction below.
                    state.finished = true;
                }
                nm4 listener = animator.frameListener;
                if (listener != null) {
                    listener.r();
                }
                int i2 = running.size;
                Object[] mutableObject = running.content;
                IndexRange range = Checks2.rangeUntilInclusive(0, i2);
                int last = range.last;
                // Compact the array, dropping finished entries.
                for (int i3 = range.first; i3 <= last; i3++) {
                    mutableObject[i3 - removed] = mutableObject[i3];
                    if (((AnimationProgressState) mutableObject[i3]).finished) {
                        removed++;
                    }
                }
                // Example: [A finished, B running, C finished] moves B to slot 0 and ends with
                // removed at 2, so slots 1 and 2 are nulled and size drops to 1.
                ArrayUtils.fillRange(i2 - removed, i2, null, mutableObject);
                running.size -= removed;
            }
            AnimationProgressState animationProgressState = animator.currentAnimation;
            if (animationProgressState != null) {
                animationProgressState.targetValue = animator.targetValue;
                ColorSession.advance(animationProgressState, delta);
                animator.updateProgress(animationProgressState.progress);
                // The current animation is cleared once its progress reaches exactly 1.0f, and
                // onFrameUpdated still runs on that last frame.
                if (animationProgressState.progress == 1.0f) {
                    animator.currentAnimation = null;
                }
                animator.onFrameUpdated();
            }
        } else {
            animator.lastFrameTimeNanos = l;
        }
        return unit;
    }
}
