/*
 * Iterates one ColorMap's entries (kind 0), keys (kind 1) or values (any other kind), reading one
 * entry ahead from the underlying entry iterator. lastEntry holds the element just returned, and
 * remove deletes it through the map itself, checked against a snapshot of the map's modification
 * count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MarkedIterable {
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    public final byte kind;
    public final ColorMap map;
    public final Iterator entryIterator;
    public int expectedModCount;

    public MapIterator(ColorMap hashVettedMap0, Iterator iterator0, byte b) {
        this.kind = b;
        this.map = hashVettedMap0;
        this.entryIterator = iterator0;
        // The snapshot is taken before the first advance, so remove can detect changes made to the
        // map elsewhere.
        this.expectedModCount = hashVettedMap0.readable().modification;
        // Prefetches the first entry, so hasNext can answer before any call to next.
        this.advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? ((Map.Entry)this.entryIterator.next()) : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                // Unlike the other kinds, this one advances first and then checks lastEntry, which
                // now holds the entry being returned; the wrapper receives the iterator itself.
                this.advance();
                if(this.lastEntry == null) {
                    throw new IllegalStateException();
                }
                return new WriteThroughEntry(this);
            }
            case 1: {
                Map.Entry map$Entry0 = this.nextEntry;
                if(map$Entry0 == null) {
                    // Running past the end raises IllegalStateException, not
                    // NoSuchElementException.
                    throw new IllegalStateException();
                }
                this.advance();
                return map$Entry0.getKey();
            }
            default: {
                Map.Entry map$Entry1 = this.nextEntry;
                if(map$Entry1 == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return map$Entry1.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        if(this.map.readable().modification == this.expectedModCount) {
            Map.Entry map$Entry0 = this.lastEntry;
            if(map$Entry0 == null) {
                throw new IllegalStateException();
            }
            this.map.remove(map$Entry0.getKey());
            // Cleared so that a second remove without a next in between throws.
            this.lastEntry = null;
            // Refreshed because this iterator's own removal changes the map's count.
            this.expectedModCount = this.map.readable().modification;
            return;
        }
        Coroutines.throwConcurrentModification();
    }
}
