/*
 * Stand-in: the base of a back-event handler in the first commit's copy of an older
 * androidx.navigationevent / activity back dispatcher (ActiveController adapts a BackBinding to it;
 * nothing constructs that copy, and the served navigationevent 1.0.2 has NavigationEventHandler with
 * other members instead). The owner that registered it, the enabled flag, and empty hooks for the
 * start, progress (enter), completion (stop) and cancellation (exit) of a back gesture.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

public abstract class StateHolderBase {
    public final Object owner;
    public boolean enabled;

    public StateHolderBase(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onEnter(NavigationEvent event) {
    }

    public void onExit(NavigationEvent event) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
