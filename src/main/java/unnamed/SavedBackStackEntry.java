/*
 * A live back-stack entry as SaverDispatcher kind 28 saves it: its id, its destination's id
 * (impl.destination.id), its arguments and its saved-state controller.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

public final class SavedBackStackEntry {
    public final String id;
    public final EntryImplRef impl;
    public final SavedStateRegistryController savedStateController;
    private final Bundle arguments;

    public SavedBackStackEntry(String id, EntryImplRef impl, SavedStateRegistryController savedStateController, Bundle arguments) {
        this.id = id;
        this.impl = impl;
        this.savedStateController = savedStateController;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }
}
