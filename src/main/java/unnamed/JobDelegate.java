/*
 * Job wrapper around a ChannelSource delegate. Awaiting, iteration, the receive-catching clause, state and select calls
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
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;
import kotlin.jvm.internal.Intrinsics;

public final class JobDelegate extends JobBase implements CoroutineScope, Job {
    public final ChannelSource delegate;

    public JobDelegate(CoroutineContext parent, ChannelSource delegate) {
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
        this.cancelImpl$kotlinx_coroutines_core(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that is already cancelled ignores repeat calls; a null cause is replaced by a
        // JobCancellationException that names this job.
        if (!this.isCancelled()) {
            if (cause == null) {
                cause = new JobCancellationException(this.cancellationExceptionMessage(), null, this);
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
        ChannelSource delegate = this.delegate;
        delegate.getClass();
        return new DelegateIterator(delegate);
    }

    @Override
    public final SelectClause1 getOnReceiveCatching() {
        return this.delegate.getOnReceiveCatching();
    }

    @Override
    public final void handleJobException(Throwable throwable, boolean isHandleException) {
        // The throwable is reported to the context only when the delegate does not take it and the
        // flag is false.
        if (!this.delegate.cancelWith(throwable, false) && !isHandleException) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), throwable);
        }
    }

    @Override
    public final void onResult(Object value) {
        // The result value is ignored, and the delegate is completed with null.
        this.delegate.complete(null);
    }

    @Override
    public final void registerHandler(Function1 handler) {
        ChannelSource delegate = this.delegate;
        delegate.getClass();
        long offset = ChannelSource.handlerOffset;
        Unsafe unsafe;
        // Install the handler if no handler or state is present yet.
        do {
            unsafe = UnsafeHolder.unsafe;
            // The swap is retried while the slot still reads null, so losing a race is looked at
            // again rather than treated as an occupied slot.
            if (unsafe.compareAndSwapObject(delegate, ChannelSource.handlerOffset, null, handler)) {
                return;
            }
        }
        while (unsafe.getObjectVolatile(delegate, offset) == null);

        Object state;
        // Loops while the slot reads UNSET, trying to swap in CLAIMED; the call that wins runs the
        // handler with the final state, and a slot that has changed is read again.
        while (true) {
            state = UnsafeHolder.unsafe.getObjectVolatile(delegate, offset);
            ContentKey unset = ChannelSource.UNSET;
            if (state != unset) {
                break;
            }

            ContentKey claimed = ChannelSource.CLAIMED;
            Unsafe claimUnsafe;
            do {
                claimUnsafe = UnsafeHolder.unsafe;
                if (claimUnsafe.compareAndSwapObject(delegate, ChannelSource.handlerOffset, unset, claimed)) {
                    handler.invoke(delegate.getFinalState());
                    return;
                }
            }
            while (claimUnsafe.getObjectVolatile(delegate, offset) == unset);
        }

        // CLAIMED means another handler has already run; any other value is a handler that is
        // still registered. Both cause an IllegalStateException.
        if (state == ChannelSource.CLAIMED) {
            Intrinsics.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }

        ThrowHelper.throwIllegalStateWithText(state, "Another handler is already registered: ");
    }

    /** The channel JobBase hands the members this class does not hold to. */
    @Override
    public final ChannelSource source() {
        return this.delegate;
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
    public final Object selectClause(Continuation coroutine) {
        ChannelSource delegate = this.delegate;
        delegate.getClass();
        return ChannelSource.selectInternal(delegate, coroutine);
    }
}
