package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScaleContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final ScaleAnimator owner;

    public ScaleContinuation(ScaleAnimator animator, Continuation completion) {
        super(completion);
        this.owner = animator;
    }

    /**
     * Marks a resume through the sign bit, then re-enters animate with this continuation.
     */
    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, 0.0f, null, this);
    }
}
