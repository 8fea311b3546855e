/*
 * Holds the suspended state of ClassifierHolder.execute. Resuming stores the result in result,
 * sets the sign bit of labelBits and calls execute again with this object. key, value, entry and
 * timestamp are not touched here and are left for execute to use.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationBase {
    public Object key;
    public Object value;
    public Lock entry;
    public long timestamp;
    public Object result;
    public int labelBits;
    public final ClassifierHolder owner;

    public StepContinuation2(ClassifierHolder classifierHolder, ContinuationBase completion) {
        super(completion);
        this.owner = classifierHolder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
