/*
 * The frame-clock task DeferredTask kind 8 runs: action gives the current reading, offset and interval (frames per
 * second) are read under lock, and the follow-up coroutine runs in scope. No caller in the first commit builds this kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedTask {
    public final Runnable2 action;
    public final Object lock = new Object();
    public long offset;
    public long interval;
    public final CoroutineScope scope;

    public DelayedTask(Runnable2 action, CoroutineScope scope, long interval) {
        this.action = action;
        this.scope = scope;
        this.interval = interval;
    }

    /** A step that returns its result. */
    public interface Runnable2 {
        Object execute();
    }
}
