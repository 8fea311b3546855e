/*
 * The restoring half of a saved-state registry: SavedStateHolder2 (the first commit's bundle
 * registry copy around a TaggedValue3 kind-16 store) implements it beside SavedStateProvider;
 * TaggedHolder.restoreState hands it the registry's bundle before the owner starts.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateRestorer {
    void restoreState(Bundle bundle);
}
