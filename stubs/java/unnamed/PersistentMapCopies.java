/*
 * Stand-in: library internals read by the first commit's uncalled copies in ListFilterJob (a persistent hash map
 * builder: put while filling, b() builds the map); no caller builds them. Plain work: a linked map whose b()
 * returns an unmodifiable copy.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentMapCopies {
    private PersistentMapCopies() {
    }

    /** The map builder: put fills it, b() builds the map. */
    public static final class MapBuilder extends LinkedHashMap<Object, Object> {
        public Map<Object, Object> b() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(this));
        }
    }
}
