/*
 * Keeps one ed3 entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START and removed on ON_STOP, and when retainObserver is set it is re-added on any event that
 * finds it missing.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverToggle implements vu2 {
    public final boolean retainObserver;
    public final List observers;
    public final ed3 observer;

    public LifecycleObserverToggle(ed3 observer, List observers, boolean retainObserver) {
        this.retainObserver = retainObserver;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void e(xu2 source, ou2 event) {
        boolean retain = retainObserver;
        List list = observers;
        ed3 entry = this.observer;

        // Runs before the ON_STOP check, so with retainObserver set an ON_STOP still ends with the
        // entry removed.
        if (retain && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == ou2.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == ou2.ON_STOP) {
            list.remove(entry);
        }
    }
}
