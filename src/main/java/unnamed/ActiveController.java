/*
 * Adapts a Binding to the StateHolderBase lifecycle by forwarding start, stop, enter and exit to
 * the binding. The base starts with the binding's own enabled flag, and setActive later combines
 * that flag with a local active flag.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigationevent.NavigationEvent;

public final class ActiveController extends StateHolderBase {
    public final BackBinding controller;
    public boolean active;

    public ActiveController(BackBinding binding, BackScheduler h) {
        super(h, binding.enabled);
        this.controller = binding;
        this.active = true;
    }

    @Override
    public final void onStart() {
        this.controller.start();
    }

    @Override
    public final void onStop() {
        this.controller.stop();
    }

    @Override
    public final void onEnter(NavigationEvent event) {
        BackEventCompat nodeEvent = new BackEventCompat(event);
        this.controller.enter(nodeEvent);
    }

    @Override
    public final void onExit(NavigationEvent event) {
        BackEventCompat nodeEvent = new BackEventCompat(event);
        this.controller.exit();
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabling needs both flags. For example, active true with the binding disabled still
        // passes false.
        setEnabled(active && this.controller.enabled);
    }
}
