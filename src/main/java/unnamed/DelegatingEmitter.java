/*
 * Bridges a coroutine's result back to one wrapped continuation. emitTo resumes it through its
 * interceptor with cancellation support, while push resumes it directly; both first pass the
 * result through ComposeUtils3.unwrapFailure. asDelegate exposes the wrapped continuation as the
 * next stack frame when it is one, and null otherwise.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class DelegatingEmitter extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public void reset() {}

    public DelegatingEmitter(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void emitTo(Object obj) {
        DispatchUtils.resumeCancellable(IntrinsicsKt.intercepted(this.continuation),
                ComposeUtils3.unwrapFailure(obj));
    }

    @Override
    public void push(Object obj) {
        this.continuation.resumeWith(ComposeUtils3.unwrapFailure(obj));
    }

    @Override
    public final CoroutineStackFrame asDelegate() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
