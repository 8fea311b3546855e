/*
 * Pairs an array of tasks with a count of those not yet completed, which starts at tasks.length;
 * the count is volatile and updated atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CountdownState {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CountdownState.class, "notCompletedCount$volatile");
    /**
     * This name must match the string given to newUpdater, or creating the updater fails when the
     * class loads.
     */
    private volatile int notCompletedCount$volatile;
    public final Deferred[] tasks;

    public CountdownState(Deferred[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }
}
