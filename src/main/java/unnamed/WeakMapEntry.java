/*
 * Immutable holder for a weak reference, an associated map and a long timestamp, with no behaviour
 * of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapEntry {
    public final WeakReference ref;
    public final Map entries;
    public final long timestamp;

    public WeakMapEntry(WeakReference ref, Map entries, long timestamp) {
        this.ref = ref;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
