package unnamed;

public final class SuspendContinuation extends tm0 {
    public final QuickCapturePrefs owner;
    public Object result;

    public int label;

    public SuspendContinuation(QuickCapturePrefs owner, tm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Bit 31 marks this call as a resume. process then receives null as its first argument.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
