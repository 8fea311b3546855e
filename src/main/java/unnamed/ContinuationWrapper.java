package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int signature;
    public final AppRepository owner;

    public ContinuationWrapper(AppRepository settingsStore2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered applyConfigItem treat this as a resumption,
        // not a new call.
        this.signature |= Integer.MIN_VALUE;
        return this.owner.applyConfigItem(null, this);
    }
}
