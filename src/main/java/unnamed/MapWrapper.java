/*
 * Wraps a LinkedHashMap and delegates equality, hashing and text to it, so two wrappers are equal
 * exactly when their maps hold equal entries, whatever the entry order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapWrapper extends MapBase {
    public final LinkedHashMap map;

    public MapWrapper(LinkedHashMap map) {
        this.map = map;
    }

    @Override public final boolean equals(Object o) {
        if (o instanceof MapWrapper) {
            LinkedHashMap map = ((MapWrapper) o).map;
            if (this.map.equals(map)) return true;
        }
        return false;
    }

    @Override public final int hashCode() {
        return this.map.hashCode();
    }

    @Override public final String toString() {
        return this.map.toString();
    }
}
