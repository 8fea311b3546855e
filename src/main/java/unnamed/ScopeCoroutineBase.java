/*
 * The coroutine DelegatingEmitter is: kotlinx.coroutines' AbstractCoroutine started under its
 * parent job, a stack frame of its own with no trace element. unwrapFailure turns a final state
 * that completed exceptionally into the failed result handed to the waiting continuation; any
 * other state is the value itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ScopeCoroutineBase extends kotlinx.coroutines.AbstractCoroutine implements CoroutineStackFrame {
    protected ScopeCoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public static Object unwrapFailure(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
