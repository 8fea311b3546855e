/*
 * A set view over the keys of a PersistentHamtMap. Membership and size come straight from the map,
 * and iteration goes through an OrderedKeyIterator that starts from the from field. Equality with
 * another key view compares the maps' node trees directly. The shared empty instance uses
 * ThemeLocals.endOfChain for both ends and wraps the empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class MapKeySet extends AbstractSetView {
    public static final MapKeySet empty;
    /**
     * from is the value the iterator is constructed with.
     */
    public final Object from;
    public final Object to;
    public final PersistentHamtMap map;

    static {
        ThemeLocals obj;
        empty = new MapKeySet(obj = ThemeLocals.endOfChain, obj, Objects.requireNonNull(PersistentHamtMap.EMPTY));
    }

    public MapKeySet(Object from, Object to, PersistentHamtMap map) {
        this.from = from;
        this.to = to;
        this.map = map;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object object) {
        PersistentHamtMap map = this.map;
        PersistentMapRoot hamt = map.root;
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            // Sizes must match first; a different size returns false without walking either tree.
            if (map.size == ((Set) object).size()) {
                if (object instanceof MapKeySet) {
                    // Another key view or builder is compared node by node with an
                    // EntryComparator; any other Set of equal size falls back to the inherited
                    // equals.
                    return hamt.equalsNode(((MapKeySet) object).map.root, new EntryComparator((byte) 5));
                }
                if (object instanceof MapKeySetBuilder) {
                    return hamt.equalsNode(((MapKeySetBuilder) object).mapBuilder.node, new EntryComparator((byte) 6));
                }
                return super.equals(object);
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new OrderedKeyIterator(this.from, this.map, (byte) 0);
    }

    @Override // unnamed.AbstractSetView
    public final int getSize() {
        return this.map.size;
    }
}
