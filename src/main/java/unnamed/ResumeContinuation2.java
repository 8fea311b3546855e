/*
 * Resumption frame for TimedWaiter.waitFor: it stores the resumed value, sets the sign bit of
 * label, and re-enters waitFor with 0, null and this frame; it also holds a callback field.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Callback callback;
    public Object value;
    public int label;
    public final TimedWaiter owner;

    public ResumeContinuation2(TimedWaiter owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitFor(0L, null, this);
    }
}
