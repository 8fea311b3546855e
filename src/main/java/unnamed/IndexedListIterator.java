/*
 * Base of the list iterators over arrays, single values and persistent vectors
 * (SingleOrArrayIterator, PersistentVectorIterator2, uy): a cursor index between 0 and size, the
 * ListIterator index queries read from it, and add/set/remove refused as on a read-only list
 * unless the subclass edits a builder. The kind byte is the merged-shape selector the subclasses
 * pass; the base reads none of it.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size, byte kind) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
