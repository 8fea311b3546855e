/*
 * What NavEntryState's saving constructor reads off a back-stack entry: its id (items), its
 * arguments and a saver writing the entry's saved state into a bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class NavEntryParts {
    public final String items;
    public final EntryStateSaver saver;
    private final NavBackStackEntry entry;

    public NavEntryParts(NavBackStackEntry entry) {
        this.entry = entry;
        this.items = entry.getId();
        this.saver = new EntryStateSaver(entry);
    }

    public final Bundle getArgs() {
        return this.entry.getArguments();
    }
}
