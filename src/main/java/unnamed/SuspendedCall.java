package unnamed;

public final class SuspendedCall extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceMapper host;

    public SuspendedCall(PreferenceMapper mapper, Resumable completion) {
        super(completion);
        host = mapper;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed. It is then handed back to
        // isCached as its continuation.
        this.label |= Integer.MIN_VALUE;
        return host.isCached(null, this);
    }
}
