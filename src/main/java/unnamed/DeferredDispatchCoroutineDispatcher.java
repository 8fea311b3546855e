/*
 * coil-compose's deferred dispatcher: forwards every dispatcher call to Unconfined while field k equals 1, and to the
 * delegate otherwise. Because the constructor sets k to 1, work starts on the fallback. The state
 * is read on each call, so a later change to k redirects the calls that follow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Unconfined;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher
{
    /**
     * The offset of k is computed once when the class loads. If the lookup fails, sneakyThrow
     * rethrows the error so class initialisation fails.
     */
    public static final long STATE_OFFSET;
    public final CoroutineDispatcher delegate;
    // Looked up by name through Unsafe; 1 means the fallback dispatcher is still in use
    public volatile int k;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("k"));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatchCoroutineDispatcher(final CoroutineDispatcher delegate) {
        this.delegate = delegate;
        k = 1;
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        current().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(final CoroutineContext context, final Runnable runnable) {
        current().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(final CoroutineContext context) {
        return current().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(final int parallelism, final String name) {
        return current().limitedParallelism(parallelism, name);
    }

    public final CoroutineDispatcher current() {
        // A volatile read on every call, so a change to k made on another thread is seen by the
        // next dispatch.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1 ? Unconfined.INSTANCE : delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being declared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
