/*
 * Persistent hash map backed by a MapTrieNode root and a cached size, with EMPTY as a shared empty
 * instance. get, containsKey and put hash the key, with null hashed to 0, and start at shift 0 in
 * the root. The fields are final, so put returns a new map rather than changing this one. The key,
 * entry and value views wrap this map with a mode byte of 0, 1 or 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class zy3 extends AbstractPersistentMap implements Map, MarkedIterable {
    public static final zy3 EMPTY = new zy3(MapTrieNode.EMPTY, 0);
    public final MapTrieNode root;
    public final int size;

    public zy3(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public final Set getEntries() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new MapCollectionView(this, (byte) 2);
    }

    public TrieMapBuilder newBuilder() {
        return new TrieMapBuilder(this);
    }

    public TrieMapBuilder builder() {
        return newBuilder();
    }

    /**
     * A null update from the root means nothing changed, and this map is returned. Otherwise size
     * grows by one only when a key was added; for example, a new key takes size 3 to 4, while
     * replacing an existing key's value keeps size 3.
     */
    public final zy3 put(Object key, StoredValue value) {
        NodeUpdate update = this.root.put(key != null ? key.hashCode() : 0, 0, key, value);
        if (update == null) {
            return this;
        }
        return new zy3((MapTrieNode) update.node, this.size + (update.sizeIncreased ? 1 : 0));
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }
}
