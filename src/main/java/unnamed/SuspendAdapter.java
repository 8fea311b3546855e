/*
 * Continuation for a suspending emit call. When resumed, it stores the result, sets the label's
 * sign bit and re-enters flow.emit with null and 0, so that call continues from its saved state.
 */
package unnamed;

public final class SuspendAdapter extends ContinuationBase {
    public Object result;

    public int label;

    public final FloatAnimator flow;

    public SuspendAdapter(
            FloatAnimator flow, ContinuationBase completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(
            final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, 0.0f, this);
    }
}
