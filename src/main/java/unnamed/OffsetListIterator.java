/*
 * The list iterator of OffsetListView (a window onto another list), walking it from a start index and
 * adding, removing and setting through the view; and the view's index checks: checkIndex for an
 * element index (0 until size) and checkRange for a sub-list range (0 <= from <= to <= size).
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class OffsetListIterator implements ListIterator, KMutableListIterator {
    public final List list;
    public int index;
    /** The index of the element last returned by next or previous (the one set replaces). */
    public int lastReturned = -1;

    public OffsetListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than the list size (" + list.size() + ")");
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        this.lastReturned = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public final void remove() {
        this.list.remove(this.lastReturned);
        if (this.lastReturned < this.index) {
            this.index--;
        }
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        this.index--;
        this.lastReturned = this.index;
        return this.list.get(this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
        this.lastReturned = -1;
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.lastReturned, element);
    }
}
