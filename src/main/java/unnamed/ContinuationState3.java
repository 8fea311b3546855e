/*
 * Holds the state of a suspended call: each resume saves the incoming value in result, flags
 * label, and re-enters ProduceKt.awaitClose with this object as continuation, returning that
 * call's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProduceKt;

public final class ContinuationState3 extends ContinuationImpl {
    public Function0 flow;

    public Object result;

    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ProduceKt.awaitClose(null, null, this);
    }
}
