/*
 * Continuation for ReminderPrefsHolder.load: resuming stores the result in argument, sets the top
 * bit of stateBits with Integer.MIN_VALUE, and calls owner.load(false, this), so load gets its
 * state through this object.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase
{
    public boolean flag;
    public StateFlowValue value;
    public final ReminderPrefsHolder owner;
    public Object argument;
    public int stateBits;
    
    public ValueContinuation(final ReminderPrefsHolder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object resumeWith(final Object o) {
        this.argument = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
