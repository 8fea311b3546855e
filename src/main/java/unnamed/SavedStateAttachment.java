/*
 * The saved-state registry's attachment to its owner, as TaggedHolder's restore/save kind reads it
 * (the savedstate controller copy): the registry, the owner, whether it is attached. attach() may
 * run only while the owner's lifecycle is still INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateAttachment {
    public final SavedStateHolder2 registry;
    public final SavedStateRegistryOwner owner;
    public boolean attached;

    public SavedStateAttachment(SavedStateRegistryOwner owner, SavedStateHolder2 registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public final void attach() {
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        this.attached = true;
    }

    /** A saved state that holds the key with no bundle under it. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No saved state was found for the key '" + key + "'");
    }
}
