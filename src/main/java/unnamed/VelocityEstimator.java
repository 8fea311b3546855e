/*
 * Estimates pointer velocity by feeding samples into a VelocityTracker that is obtained on the
 * first sample. addPoint builds a MotionEvent from a packed position, and addEvent adds it to the
 * tracker and recycles it, so callers must not touch an event after passing it in.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityEstimator {

    public VelocityTracker velocityTracker;
    public boolean active;
    public long lastEventTime;

    public final void addPoint(final int action, final long eventTime, final long position) {
        // The position packs x in the high 32 bits and y in the low 32; the down time is fixed at
        // 0.
        this.addEvent(MotionEvent.obtain(0L, eventTime, action, Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)), 0));
    }

    public final void addEvent(final MotionEvent motionEvent) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        // On API 33 and below, a gap of more than 40 ms drops the history. For example, samples at
        // 100 ms and 141 ms differ by 41, so the tracker is cleared before the second sample is
        // added.
        if (Build.VERSION.SDK_INT <= 33 && motionEvent.getEventTime() - this.lastEventTime > 40L) {
            final VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
            this.active = false;
            this.lastEventTime = 0L;
        }
        final VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityTracker");
            throw null;
        }
        velocityTracker2.addMovement(motionEvent);
        this.lastEventTime = motionEvent.getEventTime();
        motionEvent.recycle();
    }
}
