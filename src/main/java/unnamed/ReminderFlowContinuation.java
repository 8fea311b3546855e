/*
 * Suspended-call state for FontCache.resume: L$0 keeps a CacheEntry across suspension, result
 * carries the resumed value and label holds the resume point.
 */
package unnamed;

public final class ReminderFlowContinuation extends ContinuationBase {
    public CacheEntry L$0;
    public Object result;
    public int label;
    public final FontCache this$0;

    public ReminderFlowContinuation(FontCache fontCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = fontCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call; the null argument is a placeholder
        // because resume reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
