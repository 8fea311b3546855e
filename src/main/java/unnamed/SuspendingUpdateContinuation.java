package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingUpdateContinuation extends ContinuationImpl {
    public Object pendingValue;
    public DataMutex flow;
    public int labelBits;
    public final DataStoreCore owner;

    public SuspendingUpdateContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // The sign bit marks this as a resume, so update continues from its saved state instead of
        // starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
