/*
 * Drains a UiFrameQueue's queue from either a Handler post or a Choreographer frame, whichever
 * comes first. The frame path cancels the pending post, swaps the pending and spare lists under
 * the shared lock, and then runs the swapped-out callbacks outside the lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiFrameQueue owner;

    public FrameDispatcher(UiFrameQueue owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object holder = UiFrameQueue.lazyHolder;
        this.owner.drainQueue();
        UiFrameQueue owner = this.owner;
        // After the drain, an empty pending list means no frame is needed, so the frame callback
        // is removed and scheduled is cleared.
        synchronized(owner.lock) {
            if(owner.pending.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.handler.removeCallbacks(this);
        Object holder = UiFrameQueue.lazyHolder;
        this.owner.drainQueue();
        UiFrameQueue owner = this.owner;
        int index;
        ArrayList callbacks;
        synchronized(owner.lock) {
            // If run already cleared scheduled, the frame does nothing.
            if(!owner.scheduled) {
                return;
            }

            index = 0;
            owner.scheduled = false;
            // Swap the queues so callbacks posted while dispatching wait for the next frame
            callbacks = owner.pending;
            owner.pending = owner.spare;
            owner.spare = callbacks;
        }

        int size = callbacks.size();
        // Callbacks run without the lock held, so they may post new work into the fresh pending
        // list.
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }

        // The list is cleared so it can serve as the empty spare on the next swap.
        callbacks.clear();
    }
}
