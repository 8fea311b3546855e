package unnamed;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JsonImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockCallback owner;

    public JsonImportContinuation(LockCallback lockCallback, Continuation continuationBase) {
        super(continuationBase);
        this.owner = lockCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit marks a resumption so process continues its saved state; a JSONException
        // from it propagates.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
