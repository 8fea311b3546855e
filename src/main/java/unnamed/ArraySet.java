/*
 * Implements a mutable Set over two parallel arrays: hashes[i] holds the hash code of values[i],
 * and size counts the live slots. ArrayUtils.indexOf finds an element from its hash and returns
 * its slot when found, or the bitwise complement of the insertion slot when not; add, contains and
 * remove all branch on that sign. add grows the arrays and shifts entries to open a slot, while
 * removeAt shifts them back and may shrink the arrays. Both compare the size read on entry with
 * the current size before committing, and report any mismatch through Logger3.
 */
package unnamed;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.collections.ArraysKt;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    public int size;
    /**
     * Kept in step with values: every move or copy applies to both arrays over the same range.
     */
    public int[] hashes;
    public Object[] values;

    public ArraySet() {
        // Both arrays start as shared empty arrays from ContainerHelpers, and clear restores them, so
        // nothing is allocated until the first add.
        this.hashes = ContainerHelpersKt.EMPTY_INTS;
        this.values = ContainerHelpersKt.EMPTY_OBJECTS;
    }

    public final Object removeAt(final int n) {
        final int size = this.size;
        final Object[] values = this.values;
        Object o = values[n];
        // Removing the last remaining element drops both arrays back to the shared empty ones
        // instead of shifting.
        if (size <= 1) {
            this.clear();
        }
        else {
            final int newSize = size - 1;
            final int[] hashes = this.hashes;
            final int length = hashes.length;
            int n2 = 8;
            // Shrink the backing arrays when they are mostly empty
            if (length > 8 && size < length / 3) {
                // The new capacity comes from the size before removal: 8 when that size is 8 or
                // less, otherwise 1.5 times it. For example, length 48 and size 12 pass the size <
                // 16 test and shrink to 18 slots.
                if (size > 8) {
                    n2 = size + (size >> 1);
                }
                final int[] hashes2 = new int[n2];
                final Object[] values2 = new Object[n2];
                this.hashes = hashes2;
                this.values = values2;
                // Entries before n are copied unchanged, then entries after n are copied down one
                // slot, so the removed entry is left out.
                if (n > 0) {
                    ArrayUtils.copyInts(0, n, 6, hashes, hashes2);
                    ArrayUtils.copyObjects(values, this.values, 0, n, 6);
                }
                if (n < newSize) {
                    ArrayUtils.copyIntRange(n, n + 1, size, hashes, this.hashes);
                    ArraysKt.copyInto(values, this.values, n, n + 1, size);
                }
            }
            else {
                if (n < newSize) {
                    ArrayUtils.copyIntRange(n, n + 1, size, hashes, hashes);
                    final Object[] values3 = this.values;
                    ArraysKt.copyInto(values3, values3, n, n + 1, size);
                }
                // Without shrinking, the vacated last slot is nulled so the array holds no stale
                // reference to the moved element.
                this.values[newSize] = null;
            }
            // If size changed while the arrays were being rearranged, the new size is not stored
            // and null is returned instead of the removed value.
            if (size == this.size) {
                this.size = newSize;
            }
            else {
                Failures.concurrentModification();
                o = null;
            }
        }
        return o;
    }

    @Override
    public final boolean add(final Object o) {
        final int size = this.size;
        int indexOf;
        int n;
        if (o == null) {
            // Null is searched with hash 0, the same hash stored for it when it is inserted.
            indexOf = ArrayUtils.indexOf(this, null, 0);
            n = 0;
        }
        else {
            n = o.hashCode();
            indexOf = ArrayUtils.indexOf(this, o, n);
        }
        if (indexOf >= 0) {
            return false;
        }
        // A negative indexOf result encodes the insertion slot: -3 gives slot 2.
        final int n2 = ~indexOf;
        final int[] oldHashes = this.hashes;
        final int length = oldHashes.length;
        // Capacity grows to 4 below size 4, to 8 for sizes 4 to 7, and by half above that: sizes
        // 0, 4, 8 and 12 grow to 4, 8, 12 and 18.
        if (size >= length) {
            int n3 = 8;
            if (size >= 8) {
                n3 = size + (size >> 1);
            }
            else if (size < 4) {
                n3 = 4;
            }
            final Object[] values = this.values;
            final int[] hashes = new int[n3];
            final Object[] values2 = new Object[n3];
            this.hashes = hashes;
            this.values = values2;
            if (size != this.size) {
                Failures.concurrentModification();
                return false;
            }
            if (hashes.length != 0) {
                ArrayUtils.copyInts(0, length, 6, oldHashes, hashes);
                ArrayUtils.copyObjects(values, this.values, 0, values.length, 6);
            }
        }
        // Entries from the insertion slot onward move up one place to free slot n2 for the new
        // element.
        if (n2 < size) {
            ArrayUtils.copyIntRange(n2 + 1, n2, size, this.hashes, this.hashes);
            final Object[] values3 = this.values;
            ArraysKt.copyInto(values3, values3, n2 + 1, n2, size);
        }
        // The slot is rechecked against the current hashes array before anything is written into
        // it.
        if (size != this.size || n2 >= this.hashes.length) {
            Failures.concurrentModification();
            return false;
        }
        this.hashes[n2] = n;
        this.values[n2] = o;
        ++this.size;
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        final int size = this.size;
        final int n = collection.size() + size;
        final int size2 = this.size;
        final int[] oldHashes = this.hashes;
        // Capacity is raised once to the current size plus the incoming count. This is an upper
        // bound, since add then skips duplicates.
        if (oldHashes.length < n) {
            final Object[] values = this.values;
            final int[] hashes = new int[n];
            final Object[] values2 = new Object[n];
            this.hashes = hashes;
            this.values = values2;
            if (size2 > 0) {
                ArrayUtils.copyInts(0, size2, 6, oldHashes, hashes);
                ArrayUtils.copyObjects(values, this.values, 0, this.size, 6);
            }
        }
        if (this.size == size2) {
            final Iterator<Object> iterator = collection.iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                b |= this.add(iterator.next());
            }
            return b;
        }
        Failures.concurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        int size = this.size;
        if (size != 0) {
            this.hashes = ContainerHelpersKt.EMPTY_INTS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
            this.size = 0;
            size = 0;
        }
        if (size != 0) {
            Failures.concurrentModification();
        }
    }

    @Override
    public final boolean contains(final Object o) {
        int indexOf;
        if (o == null) {
            indexOf = ArrayUtils.indexOf(this, null, 0);
        }
        else {
            indexOf = ArrayUtils.indexOf(this, o, o.hashCode());
        }
        return indexOf >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        final Iterator<Object> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // Sets of different size are unequal; otherwise every element of this set must be
            // contained in the other.
            if (!(o instanceof Set) || this.size != ((Set) o).size()) {
                return false;
            }
            // A NullPointerException or ClassCastException from the other set's contains makes the
            // sets unequal instead of propagating.
            try {
                for (int i = 0; i < this.size; ++i) {
                    if (!((Set) o).contains(this.values[i])) {
                        return false;
                    }
                }
                return b;
            }
            catch (NullPointerException ex) {}
            catch (ClassCastException ex2) {}
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, with null counting as 0, so equal sets hash alike whatever
        // their slot order.
        final int[] hashes = this.hashes;
        int i = 0;
        int n = 0;
        final int size = this.size;
        while (i < size) {
            n += hashes[i];
            ++i;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObserverIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        int indexOf;
        if (o == null) {
            indexOf = ArrayUtils.indexOf(this, null, 0);
        }
        else {
            indexOf = ArrayUtils.indexOf(this, o, o.hashCode());
        }
        if (indexOf >= 0) {
            this.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        final Iterator<Object> iterator = collection.iterator();
        boolean b = false;
        while (iterator.hasNext()) {
            b |= this.remove(iterator.next());
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        // Walks from the end so that removeAt, by shifting later entries down, never moves an
        // unchecked entry into a slot already visited.
        int n = this.size - 1;
        boolean b = false;
        while (-1 < n) {
            if (!CollectionsKt.contains((Iterable)collection, this.values[n])) {
                this.removeAt(n);
                b = true;
            }
            --n;
        }
        return b;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        final int size = this.size;
        Object[] array2 = array;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last element.
        if (array.length < size) {
            array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        else if (array.length > size) {
            array[size] = null;
        }
        ArraysKt.copyInto(this.values, array2, 0, 0, this.size);
        return array2;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object o = this.values[i];
            // A set that contains itself prints as (this Set) rather than recursing into its own
            // toString.
            if (o != this) {
                sb.append(o);
            }
            else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        final String string = sb.toString();
        return string;
    }
}
