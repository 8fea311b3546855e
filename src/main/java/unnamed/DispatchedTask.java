/*
 * Runs a scheduled resume of a suspended continuation. run switches the thread context, takes the
 * subclass's state and decides the outcome. A job-driven cancellation wins, then an exceptional
 * state, then success. The context is restored in a finally block. Subclasses supply the delegate
 * and the state, and may override how a state is read as a failure or a value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ScheduledTask {
    /**
     * Modes 1 and 2 are the only ones that consult the context's job before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException exception) {
    }

    public abstract Continuation getDelegate();

    /**
     * A null result marks the state as a success; only ExceptionalState carries a cause.
     */
    public Throwable getExceptionalResult(Object takenState) {
        ExceptionalState exceptionalState = takenState instanceof ExceptionalState ? (ExceptionalState) takenState : null;
        if (exceptionalState != null) {
            return exceptionalState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object takenState) {
        return takenState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Lets the checked CancelSignal be caught below.
            if (false) {
                throw (CancelSignal) null;
            }
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            ResumableContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object updateThreadContext = ThreadContext.updateThreadContext(context, countOrElement);
            AttachmentOrigin job = null;
            ContextRestore updateUndispatchedCompletion;
            // UNDEFINED means the context was not changed, so there is no undispatched completion
            // to track.
            if (updateThreadContext != ThreadContext.UNDEFINED) {
                updateUndispatchedCompletion = ComposableLambdas.enterScope(continuation, context, updateThreadContext);
            } else {
                updateUndispatchedCompletion = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionResult = getExceptionalResult(takeState);
                if (exceptionResult == null) {
                    int resumeMode = this.resumeMode;
                    // The job is looked up only when the state is not exceptional.
                    if (resumeMode == 1 || resumeMode == 2) {
                        job = (AttachmentOrigin) context2.get(Job.Key);
                    }
                }
                // At most one resumeWith call happens per run, chosen by the order cancellation,
                // exception, success.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(Results.toFailure(cancellationException));
                } else if (exceptionResult != null) {
                    continuation.resumeWith(new Failure(exceptionResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // The context is restored unconditionally when no completion was tracked, and
                // otherwise only when that completion says so.
                if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.shouldRestore()) {
                    ThreadContext.restore(context, updateThreadContext);
                }
            }
        } catch (CancelSignal signal) {
            // A CancelSignal's cause goes straight to the context's exception handler; any other
            // throwable is wrapped by handleFatalException.
            ErrorMessageFactory.handleException(getDelegate().getContext(), signal.cause);
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }

    public abstract Object takeState();

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException exceptionally = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineContext context = getDelegate().getContext();
        ErrorMessageFactory.handleException(context, exceptionally);
    }
}
