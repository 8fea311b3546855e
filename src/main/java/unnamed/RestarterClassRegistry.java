/*
 * Saved-state provider that registers itself under the Restarter key on construction. When state
 * is saved, it writes its class set into a fresh bundle as a string list.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class RestarterClassRegistry implements SavedStateRegistry.SavedStateProvider {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates, and the saved list follows that
     * order.
     */
    public final LinkedHashSet classes = new LinkedHashSet<>();

    public RestarterClassRegistry(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        SavedStateCalls.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(this.classes));
        return bundle;
    }
}
