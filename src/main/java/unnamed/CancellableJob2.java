/*
 * Tracks whether work on the creating thread has finished or been cancelled, using an int state
 * changed only by compare-and-swap. A cancel interrupts the owner thread. complete either wins the
 * race from 0 and disposes the handler, or waits out an interrupt in progress and then clears the
 * interrupt flag. (kotlinx's runInterruptible thread state, a JobNode: getOnCancelling true, invoke cancels.)
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import sun.misc.Unsafe;

public final class CancellableJob2 extends JobNode {
    /**
     * Offset of the state field, resolved once through reflection for all the Unsafe calls.
     */
    public static final long STATE_OFFSET;
    // 0 = running, 1 = completed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public DisposableHandle cancelHandler;
    /**
     * Thread that constructed the job; cancel interrupts it.
     */
    public final Thread owner;

    public CancellableJob2() {
        this.owner = Thread.currentThread();
    }

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableJob2.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final void invoke(Throwable cause) {
        // Only a job still in state 0 can be cancelled; states 1, 2 and 3 return without doing
        // anything.
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = STATE_OFFSET;
            state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    failIllegalState(state);
                    throw null;
                }

                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));

        // The interrupt is sent while the state is 2, and only then is 3 published, so complete
        // cannot return before the interrupt has been delivered.
        this.owner.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void complete() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                // State 2 means cancel is in the middle of interrupting, so the loop spins until 3
                // is published.
                if (state == 2) {
                    continue;
                }

                if (state != 3) {
                    failIllegalState(state);
                    throw null;
                }

                // Clears the interrupt that cancel delivered when complete is called on the owner
                // thread.
                Thread.interrupted();
            } else {
                // Winning the swap from 0 to 1 means cancel can no longer fire, so the handler is
                // released.
                if (!unsafe.compareAndSwapInt(this, offset, state, 1)) {
                    continue;
                }

                DisposableHandle handler = this.cancelHandler;
                if (handler != null) {
                    handler.dispose();
                }
            }

            return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
