/*
 * Resume state for QuickCaptureSettingsSync.applyQuickCaptureJson. invokeSuspend saves the result,
 * sets the sign bit of label, and re-enters that method with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final QuickCaptureSettingsSync owner;
    public Object result;

    public int label;

    public SuspendContinuation(QuickCaptureSettingsSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.applyQuickCaptureJson(null, this);
    }
}
