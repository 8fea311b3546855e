/*
 * Kotlin's Array.copyInto and fill in the specialised forms the array-backed collections call
 * (ArrayMap, ArraySet, SmallPersistentList, AnimationFrameHandler): the arguments come in the order
 * those callers pass them, and the masked forms take a default-argument mask where bit 2 means
 * "destination offset 0" and bit 4 "start index 0" (the copy then runs from the start up to end).
 * Also the binary search of ArrayMap's sorted hash array (ContainerHelpers' with the arguments in
 * ArrayMap's order), ArraySet's lookup of an element by its hash, and the marker LongSparseArray2
 * leaves in a removed value's slot.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils {
    /** Put in place of a removed value until the array is compacted (gc). */
    public static final Object DELETED = new Object();

    private ArrayUtils() {
    }

    /** The index of value among the first size entries of array, or -(insertion point) - 1. */
    public static int binarySearch(int size, int value, int[] array) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }

    /**
     * The slot of key in set (hash its hash code, 0 for null): the binary search finds a slot of that
     * hash, then the run of equal hashes is scanned both ways for an equal element. When absent, the
     * complement of the slot after that run (where add inserts it); a negative search result as is.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return -1;
        }
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int index = ContainerHelpersKt.binarySearch(hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (Intrinsics.areEqual(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** source[start, end) copied into destination at destOffset (the ranges may overlap). */
    public static int[] copyIntRange(int destOffset, int start, int end, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destOffset, start, end);
    }

    /** source[start, end) copied into destination at destOffset, offset and start taken from the mask. */
    public static int[] copyInts(int destOffset, int end, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }

    /** The Object[] form of copyInts. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destOffset, int end, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }

    /** array[from, to) set to element. */
    public static void fillRange(int from, int to, Object element, Object[] array) {
        ArraysKt.fill(array, element, from, to);
    }
}
