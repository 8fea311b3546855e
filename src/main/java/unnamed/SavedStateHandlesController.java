/*
 * Saves and restores the bundled state of lazily created state handles under one registry key.
 * performRestore merges the previously saved bundle with state consumed from the owner, then marks
 * itself restored. saveState starts from that merged bundle and adds each handle's non-empty
 * bundle under its key. It then clears the restored flag, so the next performRestore reads from
 * the owner again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesController implements BundleStateProvider {
    public final Companion owner;
    public final SynchronizedLazy handles;
    public boolean restored;
    public Bundle savedState;

    public SavedStateHandlesController(Companion owner, StateOwner stateOwner) {
        this.owner = owner;
        this.handles = new SynchronizedLazy(new DispatchLambda(stateOwner, (byte) 4));
    }

    @Override
    public Bundle saveState() {
        ValuePair[] pairs = new ValuePair[0];
        Bundle bundle = BuildersKt.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle previous = this.savedState;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedMapState) this.handles.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateBundleSource) ((StateHandle) entry.getValue()).state.provider).toBundle();
            // A handle bundle overwrites any earlier entry with the same key. Empty ones are
            // skipped, which leaves any earlier entry in place.
            if (!handleState.isEmpty()) {
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        // Repeated calls before the next saveState do nothing, so the owner's restored state is
        // consumed only once.
        if (this.restored) {
            return;
        }
        Bundle restoredState = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        ValuePair[] pairs = new ValuePair[0];
        Bundle bundle = BuildersKt.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle previous = this.savedState;
        if (previous != null) {
            bundle.putAll(previous);
        }
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        this.savedState = bundle;
        this.restored = true;
        // Forces the handles to be created.
        LinkedMapState linkedMapState = (LinkedMapState) this.handles.getValue();
    }
}
