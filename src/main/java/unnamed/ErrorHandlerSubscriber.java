/*
 * kotlinx's dispose-on-completion node (JobNode): ignores the Throwable it receives in invoke and only
 * disposes the callback handle. getOnCancelling always returns false.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class ErrorHandlerSubscriber extends JobNode {
    public final DisposableHandle callback;

    public ErrorHandlerSubscriber(DisposableHandle callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.dispose();
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }
}
