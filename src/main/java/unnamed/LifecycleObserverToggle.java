/*
 * Keeps one NavBackStackEntry entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START and removed on ON_STOP, and when retainObserver is set it is re-added on any event that
 * finds it missing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

public final class LifecycleObserverToggle implements LifecycleEventObserver {
    public final boolean retainObserver;
    public final List observers;
    public final NavBackStackEntry observer;

    public LifecycleObserverToggle(NavBackStackEntry observer, List observers, boolean retainObserver) {
        this.retainObserver = retainObserver;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        boolean retain = retainObserver;
        List list = observers;
        NavBackStackEntry entry = this.observer;

        // Runs before the ON_STOP check, so with retainObserver set an ON_STOP still ends with the
        // entry removed.
        if (retain && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
