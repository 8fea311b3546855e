/*
 * Continuation frame for owner.transform: resuming stores the result and re-enters transform with
 * this frame, so the work continues from label.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 owner;

    public ResumeWrapper(SettingsStore2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // mark the state machine as resumed
        label |= 0x80000000;
        return owner.transform(false, this);
    }
}
