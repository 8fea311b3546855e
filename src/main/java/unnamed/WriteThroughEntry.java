/*
 * A map entry handed out by a MapIterator. It copies the key and value of the iterator's last
 * entry when built. setValue writes through to the iterator's map, updates the cached value and
 * returns the previous one.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker
{
    public final MapIterator owner;
    public final Object key;
    public Object value;
    
    public WriteThroughEntry(final MapIterator owner) {
        this.owner = owner;
        final Map.Entry lastEntry = owner.lastEntry;
        this.key = lastEntry.getKey();
        final Map.Entry lastEntry2 = owner.lastEntry;
        this.value = lastEntry2.getValue();
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object setValue(final Object newValue) {
        final MapIterator owner = this.owner;
        final ColorMap map = owner.map;
        // If the map's modCount no longer matches what the iterator expects, Coroutines.fail() is
        // called and null is returned without writing.
        if (map.getFirst().modCount != owner.expectedModCount) {
            Coroutines.fail();
            return null;
        }
        final Object value = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        return value;
    }
}
