/*
 * A read-only iterator whose behaviour is set by the constructor used. Mode 0 skips the first
 * count elements of a LimitedSequence. Mode 1 pairs each element with its running position as an
 * IndexedKeyword. Mode 2 yields at most 30 elements from yb4's source. index is the skip count,
 * the next position or the remaining budget, depending on the mode. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeIterator implements Iterator, KotlinIterableMarker {

    public final byte mode;
    public final Iterator iterator;
    public int index;

    public MultiModeIterator(LimitedSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.source.iterator();
        // The skip count is used up lazily, on the first hasNext or next.
        this.index = sequence.count;
    }

    public MultiModeIterator(Iterator iterator) {
        this.mode = 1;
        // getClass acts as a null check on the iterator.
        iterator.getClass();
        this.iterator = iterator;
    }

    public MultiModeIterator(yb4 sequence) {
        this.mode = 2;
        // Mode 2 stops after 30 elements even when the source has more.
        this.index = 30;
        this.iterator = sequence.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.iterator;
        boolean result;
        switch (this.mode) {
            case 0: {
                // Drops up to index leading elements. For example, count 2 over [a, b, c] discards
                // a and b, leaves index at 0 and makes c the next element; a shorter source just
                // ends up empty.
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                result = iterator.hasNext();
                break;
            }
            case 1: {
                result = iterator.hasNext();
                break;
            }
            default: {
                // This is true only while budget remains and the source still has elements.
                if (this.index > 0 && iterator.hasNext()) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final Object next() {
        Iterator iterator = this.iterator;
        Object result;
        switch (this.mode) {
            case 0: {
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                result = iterator.next();
                break;
            }
            case 1: {
                // Post-increment gives the first element position 0 and the next 1. A negative
                // value, which can occur only after int overflow, leads to an exception through
                // ListUtils.Z.
                int index2 = this.index;
                this.index = index2 + 1;
                if (index2 < 0) {
                    ListUtils.Z();
                    throw null;
                }
                Object value = iterator.next();
                result = new IndexedKeyword(index2, value);
                break;
            }
            default: {
                int index2 = this.index;
                // Counts the budget down; at zero it throws through ThrowHelper without reading
                // the source.
                if (index2 != 0) {
                    this.index = index2 - 1;
                    result = iterator.next();
                } else {
                    ThrowHelper.throwNoSuchElement();
                    result = null;
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
