/*
 * Collects saved state for several state handles into one Bundle and restores it. restoreState
 * merges state kept from before with the bundle consumed from the registry, and toBundle writes
 * out that merged state plus every live handle's own bundle. The view model holding the handles is
 * created lazily from the owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class StateHandlesProvider implements BundleProvider {

    public final StateSaveRegistry registry;

    public final LazyCache viewModel;

    /**
     * Makes restoreState run only once until toBundle resets the flag.
     */
    public boolean restored;

    public Bundle pendingState;

    public StateHandlesProvider(StateSaveRegistry registry, StoreOwner owner) {
        registry.getClass();
        this.registry = registry;
        this.viewModel = new LazyCache(new DispatchTask2(owner, (byte) 5));
    }

    public final void restoreState() {
        // Merges pendingState first and the consumed bundle second, so restored keys override
        // earlier ones with the same name.
        if (!this.restored) {
            Bundle restoredBundle = this.registry.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = QueryHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
            Bundle bundle = this.pendingState;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            if (restoredBundle != null) {
                merged.putAll(restoredBundle);
            }
            this.pendingState = merged;
            this.restored = true;
            // Forces the lazily created view model.
            HandlesViewModel handlesViewModel = (HandlesViewModel) this.viewModel.getValue();
        }
    }

    @Override // BundleProvider
    public final Bundle toBundle() {
        Bundle result = QueryHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            result.putAll(bundle);
        }
        // Each handle's bundle is stored under its key, and empty bundles are skipped. Handle
        // bundles overwrite pendingState entries with the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.viewModel.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateBundleSource) ((StateHandle) entry.getValue()).registryEntry.provider).toBundle();
            if (!handleState.isEmpty()) {
                key.getClass();
                result.putBundle(key, handleState);
            }
        }
        // Resetting the flag lets a later restoreState consume from the registry again.
        this.restored = false;
        return result;
    }
}
