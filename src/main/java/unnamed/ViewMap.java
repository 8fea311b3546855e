/*
 * Map base class whose entry set, key set and size are final and each delegate to an abstract
 * hook, so subclasses supply the hooks rather than override the Map methods.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ViewMap extends AbstractMap implements Map, MapMarker {
    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract int computeSize();

    /**
     * Default values view; unlike the final accessors, subclasses may override it.
     */
    public Collection createValues() {
        return new MapValuesCollection(this, (byte) 1);
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
