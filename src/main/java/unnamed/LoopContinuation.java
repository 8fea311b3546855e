/*
 * Resumption frame for RetryingCollector.collect: it stores the resumed value, sets the sign bit
 * of label, and re-enters collect with a null argument and this frame.
 */
package unnamed;

public final class LoopContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final RetryingCollector owner;

    public LoopContinuation(RetryingCollector retryingCollector, Continuation completion) {
        super(completion);
        this.owner = retryingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
