/*
 * Continuation for ConfigStore.applyFilters. invokeSuspend saves the resumed result and sets the
 * top bit of label, which tells the suspend function it is resuming with this continuation. It
 * then calls back into applyFilters.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final ConfigStore owner;
    public Object result;
    public int label;

    public SuspendContinuation7(ConfigStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFilters(null, null, this);
    }
}
