/*
 * A DisposableHandle that runs its action when disposed (LazyTextLayout.subscribe's subscription:
 * the action removes the listener).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class RunnableDisposable implements DisposableHandle {
    private final Function0 action;

    public RunnableDisposable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        this.action.invoke();
    }
}
