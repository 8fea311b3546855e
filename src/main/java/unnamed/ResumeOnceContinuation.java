/*
 * Delivers a result to a wrapped continuation at most once, using an int decision flag changed by
 * compare-and-swap. A result that arrives while the flag is 0 is only recorded by switching the
 * flag to 2. When the flag already reads 1, the result is unwrapped and forwarded to the
 * intercepted delegate. Any other value means a second delivery, which fails. (kotlinx's DispatchedCoroutine
 * over ScopeCoroutine: afterCompletion hands the result to afterResume.)
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnceContinuation extends ScopeCoroutine {
    /**
     * 0 means undecided; afterResume claims it by setting 2 and treats 1 as the signal to resume the
     * delegate.
     */
    private volatile int _decision$volatile;
    public static final long decisionOffset;
    static {
        try {
            // The offset is resolved once so that afterResume can address the field through Unsafe; a
            // lookup failure is rethrown unchecked from the static initializer.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }
    public ResumeOnceContinuation(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
    }
    @Override
    public final void afterCompletion(Object value) {
        afterResume(value);
    }
    @Override
    public final void afterResume(Object value) {
        Unsafe u;
        long offset;
        // Marks the decision as 2 while it is still 0; a decision of 1 resumes the delegate instead.
        do {
            u = UnsafeHolder.unsafe;
            offset = decisionOffset;
            int decision = u.getIntVolatile(this, offset);
            if(decision != 0) {
                if(decision == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(value, uCont));
                } else {
                    Intrinsics.throwIllegalState("Already resumed");
                }
                return;
            }
        } while(!u.compareAndSwapInt(this, offset, 0, 2));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
