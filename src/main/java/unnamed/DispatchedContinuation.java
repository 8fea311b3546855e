/*
 * Resumes a wrapped continuation either through its dispatcher or directly on the current thread's
 * event loop. resumeWith chooses the path: when the dispatcher needs a dispatch, the result is
 * parked in state and this task is handed over; otherwise it runs inline with thread context
 * values set around the call, then drains pending unconfined work. takeState hands the parked
 * result over once and resets state.
 */
package unnamed;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    // Memory offset of the field below, used for atomic access to it
    public static final long reusableContinuationOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher context;
    public final ContinuationBase continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            // The offset is looked up once by field name, so renaming the field makes class
            // initialization throw.
            reusableContinuationOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuationBase) {
        super(-1);
        this.context = dispatcher;
        this.continuation = continuationBase;
        // undefined marks that no result is parked yet.
        this.state = DispatchHelpers.undefined;
        // Computed once from the wrapped continuation's context and reused on every inline resume.
        this.countOrElement = ThreadContexts.countElements(continuationBase.getContext());
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Result.exceptionOrNull(obj);
        // Failures are wrapped in ErrorResult2 before being parked so they stay distinguishable
        // from values; the inline path passes the raw result instead.
        Object errorResult2 = exception == null ? obj : new ErrorResult2(exception, false);
        ContinuationBase continuationBase = this.continuation;
        CoroutineContext context = continuationBase.getContext();
        CoroutineDispatcher dispatcher = this.context;
        if (DispatchHelpers.isDispatchNeeded(dispatcher, context)) {
            this.state = errorResult2;
            this.resumeMode = 0;
            DispatchHelpers.dispatch(dispatcher, continuationBase.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // An event loop that is already running unconfined work queues this task instead of nesting
        if (eventLoop.useCount >= 4294967296L) {
            this.state = errorResult2;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Every exit path below decrements this count exactly once, including when
        // handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuationBase.getContext();
            Object oldValue = ThreadContexts.update(context2, this.countOrElement);
            try {
                continuationBase.resumeWith(obj);
            } finally {
                // Context values are restored even if the resume throws.
                ThreadContexts.restore(context2, oldValue);
            }
            // Drains unconfined tasks queued during the resume until the loop reports none left.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        // Reading resets state, so a second call returns undefined.
        Object obj = this.state;
        this.state = DispatchHelpers.undefined;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.context + ", " + AppUiHelpers.toDebugString(this.continuation) + ']';
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
