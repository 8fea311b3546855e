/*
 * Completes an owning Callback from its job, working on the owner's waiters slot with
 * compare-and-swap. The value to publish comes from owner.resolve on the current job. While the
 * owner is pending, a RESERVED slot takes that value directly. A Throwable already present stops
 * the method. Any other content is cleared before complete and, if that ends the pending state,
 * finish.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends AbstractFutureBase {
    public final Callback owner;

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    public FutureCompleter(Callback callback) {
        this.owner = callback;
    }

    @Override
    public final void completeExceptionally(Throwable throwable) {
        JobHandle2 h;
        h = getJob();
        Callback owner = this.owner;
        Throwable value = owner.resolve(h);
        if (owner.isPending()) {
            ts0 waiters = (ts0) owner.waiters;
            long offset = ts0.offset;
            // A reserved slot takes the cause; any other non-throwable content is cleared before completing.
            outer:
            while (true) {
                // The slot is read volatile on each pass, so a change made by another thread is
                // seen before the next swap.
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(waiters, offset);
                Object marker = SlotMarkers.RESERVED;
                if (ValueChecks.areEqual(current, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiters, ts0.offset, marker, value)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiters, offset) == marker);
                    // The slot no longer holds the marker, so its new content is classified again
                    // from the top.
                    continue;
                }
                // A Throwable already stored means completion has been settled elsewhere, so
                // neither complete nor finish runs.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiters, ts0.offset, current, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(waiters, offset) == current);
            }
        }
        owner.complete(value);
        // finish runs only once complete has moved the owner out of the pending state.
        if (!owner.isPending()) {
            owner.finish();
        }
    }
}
