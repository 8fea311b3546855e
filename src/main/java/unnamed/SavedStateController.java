/*
 * Attaches saved-state handling to a lifecycle owner. attach requires the owner's lifecycle to
 * still be INITIALIZED and the controller not yet attached. It then notifies the attach hook,
 * registers a StateObserver and marks the controller attached.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final StateOwner lifecycleOwner;
    public boolean isAttached;
    public boolean restoreEnabled;
    public Bundle savedState;
    public boolean savedStateEnabled;
    public final AttachHook owner;
    public final ReminderNotifier registry = new ReminderNotifier((byte) 17);

    public SavedStateController(StateOwner restarter, AttachHook attachHook) {
        this.lifecycleOwner = restarter;
        this.owner = attachHook;
        long[] defaultGroup = GroupTable.defaultGroup;
        this.components = new ComponentMap();
        // components is assigned here although it is declared below. registry is already set by
        // its initializer before this body runs.
        this.savedStateEnabled = true;
    }

    public final ComponentMap components;

    public final void attach() {
        LifecycleHolder holder = this.lifecycleOwner;
        if (holder.getLifecycle().state != LifecycleState.INITIALIZED) {
            Coroutines.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.isAttached) {
            Coroutines.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.owner.onAttach();
        holder.getLifecycle().addObserver(new StateObserver(this, (byte) 2));
        // Set last, so a second attach call fails the check above.
        this.isAttached = true;
    }
}
