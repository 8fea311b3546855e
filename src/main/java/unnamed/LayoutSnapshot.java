/*
 * The layouts BackgroundTask kind 21 saves (a Glance layout-config update no caller builds): every known
 * layout with its index, and the indices still in use.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class LayoutSnapshot {
    public final Map entries;
    public final Set selectedIds;

    public LayoutSnapshot(Map entries, Set selectedIds) {
        this.entries = entries;
        this.selectedIds = selectedIds;
    }
}
