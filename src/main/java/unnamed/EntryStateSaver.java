/*
 * Writes a back-stack entry's saved state into a bundle (NavEntryParts.saver).
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class EntryStateSaver {
    private final NavBackStackEntry entry;

    public EntryStateSaver(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public final void saveTo(Bundle bundle) {
        this.entry.saveState(bundle);
    }
}
