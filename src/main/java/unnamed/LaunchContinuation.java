package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public final QueryHandler owner;
    public Object result;
    public int label;

    public LaunchContinuation(QueryHandler queryHandler, Continuation continuation) {
        super(continuation);
        this.owner = queryHandler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the next runUndo call as a resume, while the lower bits keep the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUndo(null, this);
    }
}
