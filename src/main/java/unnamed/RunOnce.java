/*
 * Dispatches its callback to the target on the first run and ignores every later run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;

public final class RunOnce implements Runnable
{
    public final LifecycleRegistry target;
    public final Event callback;
    public boolean hasRun;
    
    public RunOnce(final LifecycleRegistry target, final Event callback) {
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        if (!this.hasRun) {
            this.target.handleLifecycleEvent(this.callback);
            // The flag is set after handleLifecycleEvent, so if handleLifecycleEvent throws, the next run tries again.
            this.hasRun = true;
        }
    }
}
