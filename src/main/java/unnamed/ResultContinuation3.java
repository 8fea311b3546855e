/*
 * Holds the suspended state of ConfigCache.fetch. Resuming saves the result, sets the sign bit of
 * label and calls fetch again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public Object value;
    public int label;
    public final ConfigCache delegate;

    public ResultContinuation3(ConfigCache storage, Continuation completion) {
        super(completion);
        this.delegate = storage;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetch(null, this);
    }
}
