/*
 * Holds the resume state for a suspending Function2. invokeSuspend records the resumed value in
 * result, marks label, and calls the owner again with this continuation. The owner can then
 * continue from where it suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public SuspendingContinuation(Function2 suspendLambda, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit of the label before re-entering the owner
        this.label |= 0x80000000;
        // The owner receives null as its first argument, so only this continuation carries state
        // into the re-entry.
        return this.owner.invoke(null, this);
    }
}
