/*
 * Continuation for a suspending run on its owner: resuming stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters owner.run with this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public StateHolder savedState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation8(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
