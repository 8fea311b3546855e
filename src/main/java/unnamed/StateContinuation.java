/*
 * Suspension frame for StateUpdater.update. invokeSuspend stores the resumed value, marks the
 * resumption in the sign bit of stateBits, and re-enters update with null and zero arguments and
 * this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {

    public int stateBits;

    public Object value;

    public SizeHolder sizeHolder;

    public UpdateTarget target;

    public Object data;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return StateUpdater.update(null, 0.0f, null, null, (ContinuationBase) this);
    }
}
