/*
 * The on-positioned dispatcher DeferredTask kind 28 runs: pending is cleared, then dispatch runs the queued
 * callbacks. No caller in the first commit builds this kind.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeLookupMap {
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public final void dispatch() {
        ArrayList<Runnable> queued = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : queued) {
            callback.run();
        }
    }
}
