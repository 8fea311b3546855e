/*
 * Walks the elements of a ListHolder's source between startIndex and endIndex, forward and
 * backward, returning each as a ModifierNode. add, remove and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, KotlinIterableMarker {
    public final ListHolder list;
    /**
     * Cursor into source: next reads at index and then increments it, while previous decrements it
     * and then reads.
     */
    public int index;
    public final int startIndex;
    public final int endIndex;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyListIterator(ListHolder listHolder, int index, int defaultsMask) {
        // Starts at index only when defaultsMask is exactly 6, otherwise at 0, and the range
        // always covers the whole source; mask 6 with index 3 starts at 3.
        this(listHolder, defaultsMask != 6 ? 0 : index, 0, listHolder.source.size);
    }

    public ReadOnlyListIterator(ListHolder list, int index, int startIndex, int endIndex) {
        this.list = list;
        this.index = index;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.endIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index > this.startIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Object obj = this.list.source.get(this.index++);
        // A null element makes getClass throw a NullPointerException after index has already
        // advanced.
        obj.getClass();
        return (ModifierNode) obj;
    }

    @Override
    public final int nextIndex() {
        // Relative to startIndex, not the position in source.
        return this.index - this.startIndex;
    }

    @Override
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        Object obj = this.list.source.get(i);
        obj.getClass();
        return (ModifierNode) obj;
    }

    @Override
    public final int previousIndex() {
        return (this.index - this.startIndex) - 1;
    }
}
