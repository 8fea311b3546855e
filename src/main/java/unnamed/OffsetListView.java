/*
 * A live window onto another list. Every index is shifted by offset and forwarded to source, and
 * endIndex holds the exclusive end, so size is endIndex - offset. Only mutations made through this
 * view move endIndex; edits made straight to source leave it where it was. Iteration uses
 * OffsetListIterator over the view. subList stacks a new view on top of this one, so each level
 * adds its own offset in turn.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable view of {@code source} from {@code offset} (inclusive) to {@code endIndex} (exclusive).
 */
public final class OffsetListView implements List, MutableCollectionView {

    /**
     * Exclusive end in source coordinates. It is the only bound that changes, by one per element
     * added or removed through the view.
     */
    public int endIndex;
    public final int offset;
    public final List source;

    /**
     * Arguments arrive as (start, end, list), not in field order. The range is not checked here;
     * callers such as subList check it first.
     */
    public OffsetListView(int i, int i2, List list) {
        this.source = list;
        this.offset = i;
        this.endIndex = i2;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // A view index becomes a source index by adding offset. For example, with offset 3, add(0,
        // x) inserts at source index 3 and the view grows by one.
        this.source.add(i + this.offset, obj);
        this.endIndex++;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // getClass() is called only so that a null collection throws NullPointerException before
        // source is touched.
        collection.getClass();
        this.source.addAll(i + this.offset, collection);
        // The view grows by the collection's size read after the insert. The return value is true
        // whenever that size is positive.
        this.endIndex = collection.size() + this.endIndex;
        return collection.size() > 0;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Appending means inserting at the current end in source, which puts the element just
        // before whatever follows the window.
        int i = this.endIndex;
        this.endIndex = i + 1;
        this.source.add(i, obj);
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.source.addAll(this.endIndex, collection);
        this.endIndex = collection.size() + this.endIndex;
        return collection.size() > 0;
    }

    @Override // java.util.Collection
    public final void clear() {
        // Removal runs from the top index down, so each remove shifts only elements past the
        // window. For example, offset 2 and endIndex 5 remove source indices 4, 3 and then 2.
        for (int i = this.endIndex - 1; i >= this.offset; i--) {
            this.source.remove(i);
        }
        this.endIndex = this.offset;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.offset;
        int i2 = this.endIndex;
        for (int i3 = i; i3 < i2; i3++) {
            if (Intrinsics.areEqual(this.source.get(i3), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against this view before offset is added, so an index past the view
        // fails even when source has that slot.
        EmptyList2.checkIndex(i, this);
        return this.source.get(i + this.offset);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.endIndex;
        int i2 = this.offset;
        for (int i3 = i2; i3 < i; i3++) {
            if (Intrinsics.areEqual(this.source.get(i3), obj)) {
                // The match is turned back into a view index. For example, offset 3 and a match at
                // source index 5 return 2.
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.endIndex == this.offset;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new OffsetListIterator(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.offset;
        // The scan runs backwards from the last element, so the first hit is the highest view
        // index.
        for (int i2 = this.endIndex - 1; i2 >= i; i2--) {
            if (Intrinsics.areEqual(this.source.get(i2), obj)) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new OffsetListIterator(0, this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.endIndex;
        int i2 = this.offset;
        for (int i3 = i2; i3 < i; i3++) {
            List list = this.source;
            if (Intrinsics.areEqual(list.get(i3), obj)) {
                // Only the first matching element is removed, and the window shrinks by one.
                list.remove(i3);
                this.endIndex--;
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        int i = this.endIndex;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        // Each entry removes at most one occurrence, so duplicates in the view survive unless the
        // collection repeats them. The result is true if the size changed at all.
        return i != this.endIndex;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        EmptyList2.checkIndex(i, this);
        Object remove = this.source.remove(i + this.offset);
        this.endIndex--;
        return remove;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int i = this.endIndex;
        int i2 = this.offset;
        // The walk goes from the end downward, so a removal never shifts the indices still to be
        // visited.
        for (int i3 = i - 1; i3 >= i2; i3--) {
            List list = this.source;
            if (!collection.contains(list.get(i3))) {
                list.remove(i3);
                this.endIndex--;
            }
        }
        return i != this.endIndex;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        EmptyList2.checkIndex(i, this);
        return this.source.set(i + this.offset, obj);
    }

    @Override // java.util.List
    public final int size() {
        return this.endIndex - this.offset;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The range is checked in this view's coordinates. The new view takes this as its source,
        // so its indices are relative to this window, not to the base list.
        EmptyList2.checkRange(i, i2, this);
        return new OffsetListView(i, i2, this);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return AppUiHelpers.copyToArray(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new OffsetListIterator(i, this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return AppUiHelpers.copyToTypedArray(this, objArr);
    }
}
