/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 15, a
 * navigation controller's restore-state step: mark navigated and add the restored entry to the back stack); no
 * caller builds that kind. The back-stack add is the controller's private member, not in the served version, and
 * throws.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class NavRestoreCopies {
    private NavRestoreCopies() {
    }

    /** The navigation controller whose back stack receives the restored entry. */
    public static final class NavControllerCopy {
        public void restore(Object destination, Bundle args, Object entry, List restoredEntries) {
            throw new UnsupportedOperationException("NavController's addEntryToBackStack is not in the served version");
        }
    }
}
