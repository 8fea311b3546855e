/*
 * Continuation frame for SuspendTask.execute. When resumed, it records the result, marks the label
 * as resuming and calls execute again with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object data;
    public Throwable error;
    public boolean isLive;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public DelegatingContinuation(SuspendTask owner, ContinuationBase continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the suspended call is being resumed
        this.label |= 0x80000000;
        // Both other arguments are null on re-entry; execute receives only this frame.
        return this.owner.execute(null, null, this);
    }
}
