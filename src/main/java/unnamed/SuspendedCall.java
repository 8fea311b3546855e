/*
 * Resumes a suspended call: it stores the resumed result, sets label's top bit and invokes host
 * again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendedCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 host;

    public SuspendedCall(Function2 mapper, Continuation completion) {
        super(completion);
        host = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.invoke(null, this);
    }
}
