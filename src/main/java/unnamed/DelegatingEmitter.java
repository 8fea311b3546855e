/*
 * Bridges a coroutine's result back to one wrapped continuation. afterCompletion resumes it through its
 * interceptor with cancellation support, while afterResume resumes it directly; both first pass the
 * result through ScopeCoroutineBase.unwrapFailure. getCallerFrame exposes the wrapped continuation as the
 * next stack frame when it is one, and null otherwise.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class DelegatingEmitter extends ScopeCoroutineBase implements CoroutineStackFrame {
    public final Continuation continuation;

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    public void reset() {}

    public DelegatingEmitter(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void afterCompletion(Object obj) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation),
                ScopeCoroutineBase.unwrapFailure(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.continuation.resumeWith(ScopeCoroutineBase.unwrapFailure(obj));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
