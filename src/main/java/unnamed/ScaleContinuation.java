/*
 * Holds the suspended state of ScaleAnimator.animate. Resuming saves the result, sets the sign bit
 * of labelBits and calls animate again with this object, passing placeholder arguments.
 */
package unnamed;

public final class ScaleContinuation extends ContinuationBase {
    public Object value;
    public int labelBits;
    public final ScaleAnimator owner;

    public ScaleContinuation(ScaleAnimator animator, ContinuationBase completion) {
        super(completion);
        this.owner = animator;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, 0.0f, null, this);
    }
}
