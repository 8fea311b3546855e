/*
 * Continuation for a suspend call on a Flow. When resumed, it saves the result, marks itself as
 * resumed, and calls collect on the owner again with a null collector and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendContinuation10(Flow mergedFlow, Continuation continuation) {
        super(continuation);
        owner = mergedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // By Kotlin's coroutine convention, the sign bit marks a resumed call, so the callee
        // continues from this saved state instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
