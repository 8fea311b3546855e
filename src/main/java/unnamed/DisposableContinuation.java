/*
 * Feeds the outcome of one awaited item into a shared countdown held by job. A failure is wrapped
 * in xa0 and offered to the callback through H. A success decrements the counter, and only the
 * call that reaches zero gathers every c() result from job.a, in array order, into a list for
 * callback.i. The disposer is read through Unsafe at an offset resolved once in the static
 * initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposableContinuation extends b02 {
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public final b30 continuation;
    public jt0 handler;
    public final mr job;

    static {
        try {
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DisposableContinuation.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            // rethrow lets the checked reflection exception leave the initializer unchecked; the
            // throw keyword here only tells the compiler that the block cannot complete normally.
            throw rethrow(th);
        }
    }

    public DisposableContinuation(mr countdownState, b30 callback) {
        super();
        this.job = countdownState;
        this.continuation = callback;
    }

    @Override
    public final void n(Throwable th) {
        b30 callback = this.continuation;
        if (th != null) {
            rb1 token = callback.H(new xa0(th, false), null);
            // With a null token, neither F nor the disposer steps run.
            if (token != null) {
                callback.F(token);
                // volatile read of the disposer once the continuation has resumed
                lr disposeHandle = (lr) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposeHandle != null) {
                    d.a(disposeHandle.i, 0);
                }
                if (disposeHandle != null) {
                    disposeHandle.a();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = mr.b;
        mr countdownState = this.job;
        // Only the call whose atomic decrement yields 0 goes on, so with a counter at 3 the third
        // success builds the list.
        if (atomicIntegerFieldUpdater.decrementAndGet(countdownState) == 0) {
            zm0[] deferreds = countdownState.a;
            int length = deferreds.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(deferreds[i].c());
            }
            callback.i(arrayList);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
