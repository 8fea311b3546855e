/*
 * Continuation for Controller.execute. On resume it keeps the result, sets the label's sign bit
 * and calls execute again with itself to continue.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {
    public Object result;

    public int label;

    public final Controller owner;

    public SuspendCall(final Controller a, ContinuationBase tm) {
        super(tm);
        this.owner = a;
    }

    @Override
    public final Object invokeSuspend(
            final Object a) {
        this.result = a;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
