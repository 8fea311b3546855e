/*
 * Captures the key and value of the iterator's current entry when it is created. Value changes are
 * written back to the iterator's map.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableEntryMarker {
    public final SnapshotEntryIterator owner;
    public final Object key;
    public Object value;

    public MutableMapEntry(SnapshotEntryIterator owner) {
        this.owner = owner;
        Map.Entry entry = owner.current;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = owner.current;
        entry2.getClass();
        this.value = entry2.getValue();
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
    public final Object setValue(Object newValue) {
        MutableNoteValue map = this.owner.map;
        // The write happens only while the map's modification stamp still equals the one the
        // iterator expects. Otherwise concurrentModification is raised and the cached value stays
        // as it was.
        if (map.readRecord().modification == this.owner.expectedModification) {
            Object o = this.value;
            map.put(this.key, newValue);
            this.value = newValue;
            return o;
        }
        CoroutineErrors.concurrentModification();
        return null;
    }
}
