/*
 * A set view over a persistent map: variant 0 shows its entries and any other value shows its
 * keys. Both views report the map's size. Iteration walks the map's trie from its root with an
 * iterator that holds one cursor per level, and the cursor variant decides whether entries or keys
 * come out. Entry membership checks the entry against the map, while key membership uses
 * containsKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {
    public final byte variant;
    public final PersistentMap map;

    public MapViewSet(PersistentMap persistentMap, byte b) {
        this.variant = b;
        this.map = persistentMap;
    }

    @Override // unnamed.AbstractSetView
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Objects that are not Map.Entry values are never members of the entry view.
                if (obj instanceof Map.Entry) {
                    return ComposeUtils2.entryMatches(this.map, (Map.Entry) obj);
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                TrieNode root = this.map.root;
                // One cursor per trie level.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new NodeEntryCursor((byte) 0);
                }
                return new MapTrieIterator(root, cursors);
            default:
                TrieNode root2 = this.map.root;
                // Same layout as the entry branch; only the cursor variant differs.
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors2[i2] = new NodeEntryCursor((byte) 1);
                }
                return new MapTrieIterator(root2, cursors2);
        }
    }
}
