/*
 * Stand-in: the lifecycle observer that VariantHolder.addCallbackToLifecycle hooks for a back
 * handler (a copy of the back dispatcher's lifecycle-bound callback; nothing constructs that copy):
 * the handler is active while the owner is started, inactive when stopped, and its cleanups run
 * (removing this observer) when the owner is destroyed. kind is the merged class's byte.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final ActiveController controller;
    public final Lifecycle lifecycle;
    public final byte kind;

    public LifecycleObserverTask(ActiveController controller, Lifecycle lifecycle, byte kind) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            controller.setActive(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.setActive(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            controller.setActive(false);
            controller.controller.clearObservers();
        }
    }
}
