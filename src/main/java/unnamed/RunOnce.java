/*
 * Dispatches its callback to the target on the first run and ignores every later run.
 */
package unnamed;

public final class RunOnce implements Runnable
{
    public final RequestCallback target;
    public final Callback callback;
    public boolean hasRun;
    
    public RunOnce(final RequestCallback target, final Callback callback) {
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        if (!this.hasRun) {
            this.target.dispatch(this.callback);
            // The flag is set after dispatch, so if dispatch throws, the next run tries again.
            this.hasRun = true;
        }
    }
}
