/*
 * Job wrapper around a FrameSource delegate. Awaiting, iteration, children, state and select calls
 * are all passed to the delegate, and this job's cancellation and completion are pushed into it.
 * registerHandler puts a single handler into the delegate's handler slot by atomic
 * compare-and-swap, and runs the handler at once when the slot holds the UNSET marker.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobCancellationException;
import kotlin.coroutines.CoroutineContext;

public final class JobDelegate extends JobBase implements Subscriber, Job2 {
    public final FrameSource delegate;

    public JobDelegate(CoroutineContext parent, FrameSource delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final Object await(Continuation continuation) {
        return this.delegate.exceptionOrHandler(continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled first, and then this job's own cancellation runs.
        this.delegate.cancelWith(cause, true);
        this.cancelImpl(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that is already cancelled ignores repeat calls; a null cause is replaced by a
        // JobCancellationException that names this job.
        if (!this.isCancelled()) {
            if (cause == null) {
                cause = new JobCancellationException(this.getCancellationMessage(), null, this);
            }

            this.cancelInternal(cause);
        }
    }

    @Override
    public final Object invokeWith(Continuation continuation, Object value) {
        return this.delegate.invokeWith(continuation, value);
    }

    @Override
    public final DelegateIterator iterator() {
        FrameSource delegate = this.delegate;
        delegate.getClass();
        return new DelegateIterator(delegate);
    }

    @Override
    public final Sequence getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final void handleJobException(Throwable throwable, boolean isHandleException) {
        // The throwable is reported to the context only when the delegate does not take it and the
        // flag is false.
        if (!this.delegate.cancelWith(throwable, false) && !isHandleException) {
            Box.reportException(this.context, throwable);
        }
    }

    @Override
    public final void onResult(Object value) {
        // The result value is ignored, and the delegate is completed with null.
        this.delegate.complete(null);
    }

    public final void registerHandler(Handler handler) {
        FrameSource delegate = this.delegate;
        delegate.getClass();
        long offset = FrameSource.handlerOffset;
        Unsafe unsafe;
        // Install the handler if no handler or state is present yet.
        do {
            unsafe = UnsafeHolder.unsafe;
            // The swap is retried while the slot still reads null, so losing a race is looked at
            // again rather than treated as an occupied slot.
            if (unsafe.compareAndSwapObject(delegate, FrameSource.handlerOffset, null, handler)) {
                return;
            }
        }
        while (unsafe.getObjectVolatile(delegate, offset) == null);

        Object state;
        // Loops while the slot reads UNSET, trying to swap in CLAIMED; the call that wins runs the
        // handler with the final state, and a slot that has changed is read again.
        while (true) {
            state = UnsafeHolder.unsafe.getObjectVolatile(delegate, offset);
            ContentKey unset = HandlerStates.UNSET;
            if (state != unset) {
                break;
            }

            ContentKey claimed = HandlerStates.CLAIMED;
            Unsafe claimUnsafe;
            do {
                claimUnsafe = UnsafeHolder.unsafe;
                if (claimUnsafe.compareAndSwapObject(delegate, FrameSource.handlerOffset, unset, claimed)) {
                    handler.handle(delegate.getFinalState());
                    return;
                }
            }
            while (claimUnsafe.getObjectVolatile(delegate, offset) == unset);
        }

        // CLAIMED means another handler has already run, so only a warning is given; any other
        // value is a handler that is still registered, and it causes an IllegalStateException.
        if (state == HandlerStates.CLAIMED) {
            CoroutineErrors.reportWarning("Another handler was already registered and successfully invoked");
            return;
        }

        ThrowHelper.throwIllegalStateWithText(state, "Another handler is already registered: ");
    }

    @Override
    public final Object getStateValue() {
        return this.delegate.getStateValue();
    }

    @Override
    public final Object resolveValue(Object value) {
        return this.delegate.resolveValue(value);
    }

    @Override
    public final Object selectClause(ActionTaskCoroutine coroutine) {
        FrameSource delegate = this.delegate;
        delegate.getClass();
        return FrameSource.selectInternal(delegate, coroutine);
    }
}
