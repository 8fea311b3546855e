/*
 * Continuation frame for SuspendProcessor.process. When resumed, it stores the result, sets the
 * label's resuming bit and calls process again with itself as the continuation.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public ProcessingState state;
    public ProcessingItem value;
    public Object result;
    public int label;
    public final SuspendProcessor owner;

    public ProcessingContinuation(SuspendProcessor owner, ContinuationBase continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the suspended call is being resumed
        this.label |= 0x80000000;
        // The first argument is null on re-entry; process receives only this frame.
        return this.owner.process(null, this);
    }
}
