/*
 * Stand-in: kotlinx.collections.immutable's persistent hash map as BoundMethodRef's kind 3 (a copy
 * of the persistent ordered set's add/remove, which no caller builds) reads it: the root node and
 * the entry count as fields (the Compose runtime's copy, PersistentHashMap, gives them only through
 * getters), get/containsKey, and plus, which returns a new map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(TrieMapNode.EMPTY_NODE, 0);

    public final TrieMapNode root;
    public final int count;

    public HashTrieMap(TrieMapNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public Object get(Object key) {
        return this.root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return this.root.entries.containsKey(key);
    }

    public HashTrieMap plus(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(this.root.entries);
        copy.put(key, value);
        return new HashTrieMap(new TrieMapNode(Collections.unmodifiableMap(copy)), copy.size());
    }
}
