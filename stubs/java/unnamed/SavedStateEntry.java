/*
 * Stand-in: the saved-state provider type of TaggedValue3 kind 16 (a copy of a saved-state registry: providers
 * by key, staged restored bundles under a lock) is not in the served libraries under a reachable name; only the
 * members that TaggedValue3 calls: onSave (the provider's state as a Bundle) and onRestore (hand it back).
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateEntry {
    Bundle onSave();

    void onRestore(Bundle state);
}
