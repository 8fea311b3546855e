/*
 * Continuation for the owner's collect suspend call. Its fields keep the collector, timeout, flow,
 * scope and started flag across suspension; on resume it stores the result, sets the re-entry sign
 * bit of labelBits, and calls collect again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object savedValue;
    public Object savedSecond;
    public StateHolder2 collector;
    public DurationHelper timeout;
    public StateHolder2 flow;
    public TaskContext scope;
    public boolean started;
    public Object result;
    public int labelBits;
    public final FlowOwner owner;

    public SuspendContinuation5(FlowOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(false, null, this);
    }
}
