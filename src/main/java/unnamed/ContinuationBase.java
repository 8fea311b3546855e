/*
 * Base for continuations that remember their completion and its execution context.
 * `releaseIntercepted` waits for a dispatching completion to publish its reusable slot. It then
 * cancels any callback found there. Finally it replaces the completion with a sentinel.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationBase extends AbstractContinuation {
    public transient Resumable completion;
    public final ExecutionContext context;

    public ContinuationBase(Resumable completion) {
        // With no completion the context is null, and `getContext` will then throw.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext localContext = context;
        // The `getClass` call acts as a null check, so a missing context throws
        // `NullPointerException` here.
        localContext.getClass();
        return localContext;
    }

    @Override
    public final void releaseIntercepted() {
        Resumable continuation = completion;
        // Nothing is released when there is no completion or the completion is this object.
        if (continuation != null && continuation != this) {
            CoroutineElement element = getContext().get(TransferFunction.Key);
            element.getClass();
            ContextInterceptor interceptor = (ContextInterceptor) element;
            DispatchingResumable dispatchedContinuation = (DispatchingResumable) continuation;
            Unsafe unsafe;
            long offset;
            // spin while the slot still holds the unset marker
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchingResumable.reusableOffset;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == Marker.UNSET);
            // Read again after the loop; only a `Callback` in the slot is cancelled.
            Object obj = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            Callback callback = obj instanceof Callback ? (Callback) obj : null;
            if (callback != null) {
                callback.cancel();
            }
        }
        // Runs in every case, so the old completion is no longer referenced after release.
        completion = Sentinels.Null;
    }

    public ContinuationBase(Resumable completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }
}
