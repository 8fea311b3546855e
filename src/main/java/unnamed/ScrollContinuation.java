/*
 * Suspension frame for ScrollController.performScroll. invokeSuspend stores the result, sets the
 * sign bit of label, and calls performScroll again with null and zero arguments plus this frame.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationBase {
    public float velocity;
    public ScrollingScope scope;
    public Object result;
    public int label;
    public final ScrollController owner;

    public ScrollContinuation(ScrollController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performScroll(null, 0.0f, 0.0f, this);
    }
}
