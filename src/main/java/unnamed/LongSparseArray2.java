/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and looked up by binary
 * search. Removal only marks a value with `ArrayUtils.DELETED`, and `hasPendingRemovals` records
 * that this happened. The marked entries are compacted out later, either by an index-based or size
 * call, or by `put` when the arrays are full. Index positions are therefore only stable between
 * compactions. Capacity grows in steps derived from powers of two minus 12 bytes.
 */
package unnamed;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongSparseArray2 implements Cloneable {
    /**
     * The first `size` entries are sorted ascending. Entries may include keys whose value is the
     * `DELETED` marker.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasPendingRemovals;

    public LongSparseArray2() {
        this(10);
    }

    /**
     * Capacity 0 shares the empty arrays. Otherwise the byte size is rounded up to the first
     * (2^shift - 12) that fits; for example, 10 gives 80 bytes, which rounds up to 116 at shift 7,
     * so the length is 14.
     */
    public LongSparseArray2(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = ContainerHelpersKt.EMPTY_LONGS;
            values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            int sizeInBytes = initialCapacity << 3;
            int shift = 4;
            int capacity;
            while (true) {
                // When no step up to shift 31 fits, the raw byte size is used.
                if (shift >= 32) {
                    capacity = sizeInBytes;
                    break;
                }
                capacity = (1 << shift) - 12;
                if (sizeInBytes <= capacity) {
                    break;
                }
                shift++;
            }
            int length = capacity / 8;
            keys = new long[length];
            values = new Object[length];
        }
    }

    /**
     * Returns null for a missing key, a removed key, or a key stored with a null value.
     */
    public Object get(long key) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != ArrayUtils.DELETED) {
            return values[index];
        }
        return null;
    }

    /**
     * Removal only marks the slot and defers the array shift to the next compaction.
     */
    public void remove(long key) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != ArrayUtils.DELETED) {
            values[index] = ArrayUtils.DELETED;
            hasPendingRemovals = true;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The key and value arrays are copied, but the stored value objects are shared with the
        // original.
        LongSparseArray2 clone = (LongSparseArray2) super.clone();
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size2()) {
            Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }
        // Compaction must run first so that `index` counts only live entries.
        if (hasPendingRemovals) {
            // compact out the entries marked as deleted
            int removed = 0;
            // Moves each live entry down over the deleted ones; for example, keys [1,2,3] with 2
            // removed become [1,3] and size goes from 3 to 2.
            for (int i = 0; i < size; i++) {
                if (values[i] != ArrayUtils.DELETED) {
                    if (i != removed) {
                        keys[removed] = keys[i];
                        values[removed] = values[i];
                        values[i] = null;
                    }
                    removed++;
                }
            }
            hasPendingRemovals = false;
            size = removed;
        }
        return values[index];
    }

    public long keyAt(int index) {
        if (index < 0 || index >= size2()) {
            Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
            return 0;
        }
        if (hasPendingRemovals) {
            int removed = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != ArrayUtils.DELETED) {
                    if (i != removed) {
                        keys[removed] = keys[i];
                        values[removed] = values[i];
                        values[i] = null;
                    }
                    removed++;
                }
            }
            hasPendingRemovals = false;
            size = removed;
        }
        return keys[index];
    }

    /**
     * Returns the live entry count, compacting first when needed; the raw `size` field can still
     * count deleted slots.
     */
    public int size2() {
        if (hasPendingRemovals) {
            int removed = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != ArrayUtils.DELETED) {
                    if (i != removed) {
                        keys[removed] = keys[i];
                        values[removed] = values[i];
                        values[i] = null;
                    }
                    removed++;
                }
            }
            hasPendingRemovals = false;
            size = removed;
        }
        return size;
    }

    public void put(long key, Object value) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        // A found key is overwritten even if it was marked deleted, which brings it back.
        if (index >= 0) {
            values[index] = value;
            return;
        }

        int insertIndex = ~index;

        // reuse a deleted slot at the insertion point
        if (insertIndex < size && values[insertIndex] == ArrayUtils.DELETED) {
            keys[insertIndex] = key;
            values[insertIndex] = value;
            return;
        }

        // Compaction runs only when the arrays are full. The insertion point is searched again
        // because entries moved.
        if (hasPendingRemovals && size >= keys.length) {
            int removed = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != ArrayUtils.DELETED) {
                    if (i != removed) {
                        keys[removed] = keys[i];
                        values[removed] = values[i];
                        values[i] = null;
                    }
                    removed++;
                }
            }
            hasPendingRemovals = false;
            size = removed;
            insertIndex = ~ContainerHelpersKt.binarySearch(keys, size, key);
        }

        // Growth uses the same rounding as the constructor; for example, size 14 needs 120 bytes,
        // and 116 is too small, so 244 bytes give length 30.
        if (size >= keys.length) {
            int sizeInBytes = (size + 1) << 3;
            int shift = 4;
            int capacity;
            while (true) {
                if (shift >= 32) {
                    capacity = sizeInBytes;
                    break;
                }
                capacity = (1 << shift) - 12;
                if (sizeInBytes <= capacity) {
                    break;
                }
                shift++;
            }
            int length = capacity / 8;
            keys = Arrays.copyOf(keys, length);
            values = Arrays.copyOf(values, length);
        }

        // Opens a gap at `insertIndex` by moving the later entries one place to the right.
        if (size - insertIndex != 0) {
            ArraysKt.copyInto(keys, keys, insertIndex + 1, insertIndex, size);
            ArraysKt.copyInto(values, values, insertIndex + 1, insertIndex, size);
        }
        keys[insertIndex] = key;
        values[insertIndex] = value;
        size++;
    }

    public boolean containsKey(long key) {
        if (hasPendingRemovals) {
            int removed = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != ArrayUtils.DELETED) {
                    if (i != removed) {
                        keys[removed] = keys[i];
                        values[removed] = values[i];
                        values[i] = null;
                    }
                    removed++;
                }
            }
            hasPendingRemovals = false;
            size = removed;
        }
        // A found index i gives ~i < 0, so the top bit is 1 and the result is true. A miss gives a
        // negative result whose complement is at least 0, so the result is false.
        return (~ContainerHelpersKt.binarySearch(keys, size, key) >>> 31 & 0x1) != 0;
    }

    /**
     * Only the values are nulled. The array capacity and stale keys stay, and `size` 0 hides them.
     */
    public void clear() {
        int itemCount = size;
        Object[] array = values;
        for (int i = 0; i < itemCount; ++i) {
            array[i] = null;
        }
        size = 0;
        hasPendingRemovals = false;
    }

    @Override
    public String toString() {
        // `size2` compacts first, so the loop below reads only live entries.
        if (size2() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(size * 28);
            buffer.append('{');
            int localSize = size;
            for (int i = 0; i < localSize; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }
                long key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = valueAt(i);
                // A map that contains itself prints "(this Map)" instead of recursing without end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }
    }

    public boolean isEmpty() {
        return size2() == 0;
    }
}
