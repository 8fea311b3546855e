/*
 * Stand-in: kotlinx.collections.immutable's persistent ordered set (PersistentOrderedSet in the
 * Compose runtime's copy, whose first/last/map it gives only through getters) as BoundMethodRef's
 * kinds 3 and 4 (the notes list's selection toggle and replace, which no caller builds) read it:
 * the first and last element (EndOfChain.INSTANCE when empty) and the links of each element.
 * Iterates in insertion order.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedIdSet extends AbstractSet {
    public static final LinkedIdSet EMPTY = new LinkedIdSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, HashTrieMap.EMPTY);

    public final Object first;
    public final Object last;
    public final HashTrieMap links;

    public LinkedIdSet(Object first, Object last, HashTrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    /** The items in iteration order, each appended at the tail (a repeated item is kept once). */
    public static LinkedIdSet toLinkedIdSet(Iterable items) {
        LinkedIdSet set = EMPTY;
        for (Object item : items) {
            HashTrieMap links = set.links;
            if (links.containsKey(item)) {
                continue;
            }
            if (set.isEmpty()) {
                set = new LinkedIdSet(item, item, links.plus(item, new LinkPair()));
            } else {
                Object last = set.last;
                LinkPair lastLinks = (LinkPair) links.get(last);
                set = new LinkedIdSet(set.first, item,
                        links.plus(last, new LinkPair(lastLinks.previous, item)).plus(item, new LinkPair(last)));
            }
        }
        return set;
    }

    @Override
    public int size() {
        return this.links.count;
    }

    @Override
    public boolean contains(Object item) {
        return this.links.containsKey(item);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem = LinkedIdSet.this.first;
            private int left = LinkedIdSet.this.links.count;

            @Override
            public boolean hasNext() {
                return this.left > 0;
            }

            @Override
            public Object next() {
                if (this.left <= 0) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                this.nextItem = ((LinkPair) LinkedIdSet.this.links.get(item)).next;
                this.left--;
                return item;
            }
        };
    }
}
