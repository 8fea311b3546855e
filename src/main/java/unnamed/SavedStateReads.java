/*
 * Java reads of saved-state bundles for the navigation back-stack entry copy (NavEntryState's
 * restore constructor): an int under a key, the savedstate library's missing-key error
 * (SavedStateCalls.keyNotFound) when the key is absent. The served SavedStateReader is a value class
 * whose members Java reaches only under mangled names.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateReads {
    private SavedStateReads() {
    }

    public static int readInt(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) {
            SavedStateCalls.keyNotFound(key);
            throw null;
        }
        return bundle.getInt(key);
    }
}
