package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Records each resumed result and re-enters owner.transform with this wrapper as the continuation.
 */
public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository owner;

    public ResumeWrapper(AppRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        label |= 0x80000000;
        return owner.transform(false, this);
    }
}
