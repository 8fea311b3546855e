package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingMapContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final Navigator2 mapper;

    public SuspendingMapContinuation(Navigator2 mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this as a resume, so process continues from its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.mapper.process(this);
    }
}
