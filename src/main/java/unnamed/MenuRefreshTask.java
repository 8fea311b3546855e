/*
 * Runnable that performs one of two fixed actions on a HostActivity when run, chosen by the byte
 * given at construction.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
    // Non-zero invalidates the options menu, zero refreshes the activity.
    public final byte context;
    public final HostActivity hostActivity;

    public MenuRefreshTask(final HostActivity hostActivity, final byte context) {
        this.context = context;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        // Any non-zero byte, negative ones included, takes this branch.
        if (this.context != 0) {
            this.hostActivity.invalidateOptionsMenu();
        }
        else {
            HostActivity.refresh(this.hostActivity);
        }
    }
}
