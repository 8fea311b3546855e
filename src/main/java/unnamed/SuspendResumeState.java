/*
 * A continuation frame that stores a resumed result, marks its label, and re-enters
 * Coroutines.suspendAndWait, wrapping any non-suspended outcome in SuspendResult.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final Coroutines owner;

    public SuspendResumeState(Coroutines owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative; for example, 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object outcome = Coroutines.suspendAndWait(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SuspendResult(outcome);
    }
}
