package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for OffsetUpdater.update. Its fields hold the locals that must survive a
 * suspension.
 */
public final class SuspendContinuation9 extends ContinuationImpl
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
    public final Object invokeSuspend(final Object o) {
        this.argument = o;
        // Setting the sign bit marks a resumption before update is re-entered with this
        // continuation and null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
