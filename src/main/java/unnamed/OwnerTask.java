/*
 * Runnable whose kind byte selects a task on an AndroidOwner: draining the out-of-frame queue,
 * resending a held hover-exit event, or invalidating the tree from the root.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final AndroidOwner owner;

    public OwnerTask(AndroidOwner androidOwner, byte b) {
        this.kind = b;
        this.owner = androidOwner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AndroidOwner androidOwner = this.owner;
        switch (b) {
            case 0:
                ArrayDeque pending = androidOwner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end, so the most recently queued runs first. Tasks
                    // queued while draining also run, and the trace section closes even if one of
                    // them throws.
                    while (!pending.isEmpty()) {
                        ((Function0) pending.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                androidOwner.hoverExitReceived = false;
                MotionEvent motionEvent = androidOwner.previousMotionEvent;
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other held event throws
                // IllegalStateException after the flag has already been cleared.
                if (motionEvent.getActionMasked() == 10) {
                    androidOwner.sendMotionEvent(motionEvent);
                    return;
                } else {
                    Intrinsics.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                AndroidOwner.invalidateTree(androidOwner.getRoot());
                return;
        }
    }
}
