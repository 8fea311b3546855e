/*
 * Continuation for ConfigCache.emit. On resume it stores the result, sets label's sign bit and
 * calls emit again with itself.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends ContinuationBase {
    public final ConfigCache owner;
    public Object result;
    public int label;

    public SuspendingCallbackContinuation(ConfigCache configCache, Continuation continuation) {
        super(continuation);
        this.owner = configCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine convention, the high bit tells the callee it is being resumed with
        // this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
