/*
 * Frame for the owner's suspended update call: pendingValue and flow persist across suspension,
 * and resuming stores the result, sets the top bit of labelBits and calls update again.
 */
package unnamed;

public final class SuspendingUpdateContinuation extends ContinuationBase {
    public Object pendingValue;
    public DataMutex flow;
    public int labelBits;
    public final DataStoreCore owner;

    public SuspendingUpdateContinuation(DataStoreCore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.pendingValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
