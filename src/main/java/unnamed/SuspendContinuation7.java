package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public final ConfigStore owner;
    public Object result;
    public int label;

    public SuspendContinuation7(ConfigStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit marks this continuation as resumed, so applyFilters continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFilters(null, null, this);
    }
}
