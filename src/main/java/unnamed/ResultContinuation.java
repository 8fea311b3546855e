/*
 * Suspension frame: invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters owner.resume with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Resumer owner;

    public ResultContinuation(Resumer owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
