/*
 * Stand-in: the root node of kotlinx.collections.immutable's persistent hash map (TrieNode in the
 * Compose runtime's copy); only the member that BoundMethodRef's kind 3 (which no caller builds)
 * calls. This node is flat: it holds its entries in one read-only map, and the hash and shift of
 * the trie position are not needed to find a key.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieMapNode {
    public static final TrieMapNode EMPTY_NODE = new TrieMapNode(Collections.emptyMap());

    public final Map entries;

    public TrieMapNode(Map entries) {
        this.entries = entries;
    }

    /** This node when key is absent, null when key was the last entry, else a node without key. */
    public TrieMapNode removeEntry(int hash, Object key, int shift) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        if (this.entries.size() == 1) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(this.entries);
        copy.remove(key);
        return new TrieMapNode(Collections.unmodifiableMap(copy));
    }
}
