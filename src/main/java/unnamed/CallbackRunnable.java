/*
 * Reports a failed request, with its index, to the holder's callback. The callback is read when
 * run executes, so one assigned after construction is used, and a null callback means nothing
 * happens.
 */
package unnamed;

import unnamed.TaskRunnableParts.LauncherHolder;
import unnamed.TaskRunnableParts.ListManager;

public final class CallbackRunnable implements Runnable {
    public final LauncherHolder holder;

    public final int index;

    public CallbackRunnable(LauncherHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        ListManager callback = (ListManager)this.holder.callback;
        if (callback != null) {
            callback.onRequestFailed(this.index);
        }
    }
}
