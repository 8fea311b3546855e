/*
 * Continuation for the machine's resume suspend call: it keeps the latest result, sets the sign
 * bit of labelBits so resume knows it is being re-entered, and calls resume with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Machine owner;

    public ResumeContinuation5(Machine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
