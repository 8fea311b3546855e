/*
 * Continuation for OffsetUpdater.update: resuming stores the result in argument, sets the top bit
 * of stateBits with Integer.MIN_VALUE, and calls owner.update(null, null, this), so update gets
 * its state through this object.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase
{
    public DataSourceState dataSource;
    public MutexLock mutex;
    public final OffsetUpdater owner;
    public Object argument;
    public int stateBits;
    
    public SuspendContinuation9(final OffsetUpdater owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object resumeWith(final Object o) {
        this.argument = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
