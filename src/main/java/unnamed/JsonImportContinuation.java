/*
 * Resumption frame for the owner's process suspend function: it stores the resumed result, sets
 * the label's sign bit and calls process again with itself.
 */
package unnamed;

import org.json.JSONException;

public final class JsonImportContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LockCallback owner;

    public JsonImportContinuation(LockCallback lockCallback, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = lockCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The top bit marks this call as a resumption, while the lower bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
