/*
 * Implements a map with three storage layouts, picked by kind. Kind 3 keeps key hashes sorted in
 * hashes and stores keys and values interleaved in one Object[], so entry i has its key at slot 2i
 * and its value at slot 2i+1; lookups binary-search the hash and then scan neighbours that share
 * it. Kind 2 and the other kinds instead treat hashes as an open-addressed table of int keys with
 * linear probing, with values in a parallel ArrayList or primitive array. Every index-based
 * accessor expects a position from indexOfKey or a loop below count.
 */
package unnamed;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ArrayMap {
    /**
     * Number of live entries; in kind 3 it is also the length of the used prefix of hashes and of
     * the first 2*count slots of values.
     */
    public int count;
    // 2: open-addressed int keys with ArrayList values; 3: array map sorted by key hash; others: int keys with primitive values
    public final byte kind;

    // Key hashes (kind 3) or int keys (open-addressed kinds), Integer.MIN_VALUE marks a free slot
    public int[] hashes;
    /**
     * ArrayList for kind 2, an interleaved key/value Object[] for kind 3, and a primitive array
     * for the other kinds; the methods below cast to whichever layout they expect.
     */
    public Object values;

    public ArrayMap(byte kind) {
        this.kind = kind;
        if (kind == 2) {
            this.hashes = new int[16];
            Arrays.fill(this.hashes, Integer.MIN_VALUE);
            ArrayList<Object> list = new ArrayList<>(16);
            for (int i = 0; i < 16; i++) {
                list.add(null);
            }
            this.values = list;
        } else {
            this.hashes = new int[16];
            Arrays.fill(this.hashes, Integer.MIN_VALUE);
            this.values = new int[16];
        }
    }

    /**
     * Scans only the odd (value) slots of the kind 3 array and converts the slot back to an entry
     * index; for example a match at slot 5 returns entry 2. A null value is matched by identity,
     * anything else by equals, and -1 means not found.
     */
    public final int indexOfValue(Object value) {
        final int N = count << 1;
        final Object[] array = (Object[]) values;
        if (value == null) {
            for (int i = 1; i < N; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < N; i += 2) {
                if (value.equals(array[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    /**
     * Linear probing from the masked hash: stops at the first free slot (absent) or an equal key.
     * It relies on the table always having a free slot, which the 0.75 growth check in putByHash
     * keeps.
     */
    public final Object getByHash(int hash) {
        int index = (hash & 0x7fffffff) % this.hashes.length;
        while (true) {
            int slot = this.hashes[index];
            if (slot == Integer.MIN_VALUE) {
                return null;
            }
            if (slot == hash) {
                return ((ArrayList) this.values).get(index);
            }
            index = (index + 1) % this.hashes.length;
        }
    }

    /**
     * Binary search finds some entry with this hash; because several keys can share a hash, a key
     * mismatch scans forward and then backward through the run of equal hashes. For hashes
     * [3,5,5,5,9] with the match at 1 but the key in none of 1..3, the forward loop stops at end=4
     * and ~4 is returned, so put inserts after the run. put treats any negative result as the
     * complement of the insertion position.
     */
    public final int indexOfHashKey(int hash, Object key) {
        int N = this.count;
        if (N == 0) return -1;

        int index = ArrayUtils.binarySearch(N, hash, this.hashes);
        if (index >= 0 && !key.equals(((Object[]) this.values)[index << 1])) {
            int end;
            for (end = index + 1; end < N && this.hashes[end] == hash; ++end) {
                if (key.equals(((Object[]) this.values)[end << 1])) return end;
            }
            for (int i = index - 1; i >= 0 && this.hashes[i] == hash; --i) {
                if (key.equals(((Object[]) this.values)[i << 1])) return i;
            }
            return ~end;
        }
        return index;
    }

    /**
     * Drops the arrays by pointing at shared empty ones instead of nulling slots, so a cleared
     * kind 3 map grows again through put.
     */
    public final void clear() {
        int size = this.count;
        if (size > 0) {
            this.hashes = ContainerHelpersKt.EMPTY_INTS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
            size = 0;
            this.count = 0;
        }
        if (size > 0) {
            Failures.concurrentModification();
        }
    }

    /**
     * For index >= 0 the complement is negative, so its sign bit shifted down is 1; any negative
     * index gives 0.
     */
    public final boolean containsKey(Object key) {
        return ~indexOfKey(key) >>> 31 == 1;
    }

    public final boolean containsValue(Object value) {
        return ~indexOfValue(value) >>> 31 == 1;
    }

    public final int indexOfKey(Object key) {
        return key == null ? indexOfNullKey() : indexOfHashKey(key.hashCode(), key);
    }

    /**
     * Same search as indexOfHashKey but for the null key, which is always stored with hash 0, so
     * the run of zero hashes is scanned for a null key slot.
     */
    public final int indexOfNullKey() {
        int N = count;
        if (N == 0) {
            return -1;
        }
        final int index = ArrayUtils.binarySearch(N, 0, this.hashes);
        if (index < 0 || ((Object[]) this.values)[index << 1] == null) {
            return index;
        }

        int end;
        for (end = index + 1; end < N && this.hashes[end] == 0; ++end) {
            if (((Object[]) this.values)[end << 1] == null) return end;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; --i) {
            if (((Object[]) this.values)[i << 1] == null) return i;
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object that) {
        // Value equality only applies to kind 3; the open-addressed kinds fall back to identity.
        if (this.kind != 3) return super.equals(that);
        if (this == that) return true;
        try {
            if (that instanceof ArrayMap ? ContinuationUtils.matches(((ArrayMap) that).kind, 3) : false) {
                if (this.count != ((ArrayMap) that).count) return false;
                for (int i = 0; i < this.count; i++) {
                    Object key = this.keyAt(i);
                    Object mine = this.valueAt(i);
                    Object theirs = ((ArrayMap) that).get(key);
                    // A null value only matches when the other map really holds the key, so a
                    // missing key is not taken for a null mapping.
                    if (mine == null) {
                        if (theirs != null || !(((ArrayMap) that).containsKey(key))) {
                            return false;
                        }
                    } else {
                        if (!mine.equals(theirs)) {
                            return false;
                        }
                    }
                }
                return true;
            } else if (that instanceof Map) {
                if (this.count != ((Map<?, ?>) that).size()) {
                    return false;
                }
                for (int i = 0; i < this.count; i++) {
                    Object key = this.keyAt(i);
                    Object mine = this.valueAt(i);
                    Object theirs = ((Map<?, ?>) that).get(key);
                    if (mine == null) {
                        if (theirs != null || !(((Map<?, ?>) that).containsKey(key))) {
                            return false;
                        }
                    } else {
                        if (!mine.equals(theirs)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    public final Object keyAt(int i) {
        if (i < 0 || i >= this.count) {
            Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        return ((Object[]) this.values)[i << 1];
    }

    /**
     * Collects every non-free int from hashes into a boxed set, walking the whole array rather
     * than just the first count entries.
     */
    public final HashSet collectHashes() {
        HashSet entrySet = new HashSet();
        for (int hash : this.hashes) {
            Integer h = hash;
            if (hash != Integer.MIN_VALUE) entrySet.add(h);
        }
        return entrySet;
    }

    public final Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? ((Object[]) this.values)[(i << 1) + 1] : null;
    }

    /**
     * The default is returned only when the key is absent; a key mapped to null still yields null.
     */
    public final Object getOrDefault(Object key, Object defaultValue) {
        int i = indexOfKey(key);
        return i >= 0 ? ((Object[]) this.values)[(i << 1) + 1] : defaultValue;
    }

    /**
     * Inserts or overwrites an int key in the kind 2 table and returns the value it replaces, or
     * null for a new key. Integer.MIN_VALUE is rejected because it marks free slots.
     */
    public final Object putByHash(int key, Object value) {
        Object previous = null;
        if (key == Integer.MIN_VALUE) {
            Intrinsics.throwIllegalState("Key cannot be NOT_PRESENT");
            return previous;
        }
        // Grows before inserting once more than three quarters of the slots are used; with 16
        // slots the table holds up to 13 keys before doubling, so probing always meets a free
        // slot.
        if (count > hashes.length * 0.75f) {
            int[] oldHashes = this.hashes;
            ArrayList oldData = (ArrayList) this.values;
            int cap = oldHashes.length << 1;
            this.hashes = new int[cap];
            Arrays.fill(this.hashes, Integer.MIN_VALUE);
            ArrayList<Object> list = new ArrayList<>(cap);
            for (int i = 0; i < cap; i++) {
                list.add(null);
            }
            this.values = list;
            // count restarts at zero because each reinsertion below counts its key again.
            this.count = 0;
            for (int i = 0; i < oldHashes.length; i++) {
                if (oldHashes[i] != Integer.MIN_VALUE) {
                    putByHash(oldHashes[i], oldData.get(i));
                }
            }
        }
        // Masking the sign bit keeps the modulo non-negative: key -5 becomes 2147483643, and
        // 2147483643 % 16 places it in slot 11.
        int index = (key & 0x7fffffff) % this.hashes.length;
        int slot;
        while (true) {
            slot = this.hashes[index];
            if (slot == Integer.MIN_VALUE || slot == key) {
                break;
            }
            index = (index + 1) % this.hashes.length;
        }
        if (slot == Integer.MIN_VALUE) {
            count++;
        } else {
            previous = ((ArrayList) this.values).get(index);
        }
        this.hashes[index] = key;
        ((ArrayList) this.values).set(index, value);
        return previous;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 3) return super.hashCode();
        final int[] hashes = this.hashes;
        final Object[] values = ((Object[]) this.values);
        int result = 0;
        int v = 0;
        int i = 1;
        int count = this.count;
        while (v < count) {
            Object value = values[i];
            // Each entry adds its key hash XOR its value hash, matching the Map contract because
            // the stored hash is key.hashCode() (0 for null); addition makes the result
            // independent of entry order.
            result += hashes[v] ^ (value == null ? 0 : value.hashCode());
            v++;
            i += 2;
        }
        return result;
    }

    /**
     * Same open-addressed insert as putByHash, but values live in a float[] and nothing is
     * returned.
     */
    public final void putFloat(int key, float value) {
        if (key == Integer.MIN_VALUE) {
            Intrinsics.throwIllegalState("Key cannot be NOT_PRESENT");
            return;
        }
        if (count > hashes.length * 0.75f) {
            int[] oldHashes = this.hashes;
            float[] oldData = (float[])this.values;
            int cap = oldHashes.length << 1;
            this.hashes = new int[cap];
            Arrays.fill(this.hashes, Integer.MIN_VALUE);
            this.values = new float[cap];
            this.count = 0;
            for (int i = 0; i < oldHashes.length; i++) {
                if (oldHashes[i] != Integer.MIN_VALUE) {
                    putFloat(oldHashes[i], oldData[i]);
                }
            }
        }
        int index = (key & 0x7fffffff) % this.hashes.length;
        int slot;
        while (true) {
            slot = this.hashes[index];
            if (slot == Integer.MIN_VALUE || slot == key) {
                break;
            }
            index = (index + 1) % this.hashes.length;
        }
        if (slot == Integer.MIN_VALUE) {
            count++;
        } else {
            float previous = ((float[])this.values)[index];
        }
        this.hashes[index] = key;
        ((float[])this.values)[index] = value;
    }

    public final boolean isEmpty() {
        return count <= 0;
    }

    /**
     * Same open-addressed insert as putByHash, but values live in an int[] and nothing is
     * returned.
     */
    public final void putInt(int key, int value) {
        if (key == Integer.MIN_VALUE) {
            Intrinsics.throwIllegalState("Key cannot be NOT_PRESENT");
            return;
        }
        if (count > hashes.length * 0.75f) {
            int[] oldHashes = this.hashes;
            int[] oldData = (int[])this.values;
            int cap = oldHashes.length << 1;
            this.hashes = new int[cap];
            Arrays.fill(this.hashes, Integer.MIN_VALUE);
            this.values = new int[cap];
            this.count = 0;
            for (int i = 0; i < oldHashes.length; i++) {
                if (oldHashes[i] != Integer.MIN_VALUE) {
                    putInt(oldHashes[i], oldData[i]);
                }
            }
        }
        int index = (key & 0x7fffffff) % this.hashes.length;
        int slot;
        while (true) {
            slot = this.hashes[index];
            if (slot == Integer.MIN_VALUE || slot == key) {
                break;
            }
            index = (index + 1) % this.hashes.length;
        }
        if (slot == Integer.MIN_VALUE) {
            count++;
        } else {
            int previous = ((int[])this.values)[index];
        }
        this.hashes[index] = key;
        ((int[])this.values)[index] = value;
    }

    /**
     * Removes entry index from the kind 3 layout and returns its value, shifting later entries
     * down one place so hashes stay sorted.
     */
    public final Object removeAt(int index) {
        if (index >= 0) {
            int size = this.count;
            if (index < size) {
                Object[] oldValues = (Object[]) this.values;
                int offset = index << 1;
                Object removed = oldValues[offset + 1];
                // Removing the last entry resets the map to the shared empty arrays instead of
                // shifting.
                if (size <= 1) {
                    this.clear();
                    return removed;
                }
                int n = size - 1;
                int[] oldHashes = this.hashes;
                int length = oldHashes.length;
                int capacity = 8;
                // Shrink the arrays once they are less than a third full
                if (length > 8 && size < length / 3) {
                    // Below 9 entries the new capacity is 8; otherwise it is size plus half, e.g.
                    // 48 slots holding 12 entries (12 < 16) shrink to 18.
                    if (size > 8) {
                        capacity = (size >> 1) + size;
                    }
                    this.hashes = Arrays.copyOf(oldHashes, capacity);
                    this.values = Arrays.copyOf((Object[]) this.values, capacity << 1);
                    // Checks that count did not change while the arrays were being copied; if it
                    // did, a concurrent-modification error is raised and nothing is returned.
                    if (size != this.count) {
                        Failures.concurrentModification();
                        return null;
                    }
                    // Copies the entries before index into the new, smaller arrays, then the
                    // entries after it one place lower.
                    if (index > 0) {
                        ArrayUtils.copyIntRange(0, 0, index, oldHashes, this.hashes);
                        ArraysKt.copyInto(oldValues, (Object[]) this.values, 0, 0, offset);
                    }
                    if (index < n) {
                        ArrayUtils.copyIntRange(index, index + 1, size, oldHashes, this.hashes);
                        ArraysKt.copyInto(oldValues, (Object[]) this.values, offset, (index + 1) << 1, size << 1);
                    }
                } else {
                    if (index < n) {
                        ArrayUtils.copyIntRange(index, index + 1, size, oldHashes, oldHashes);
                        Object[] array = (Object[]) this.values;
                        ArraysKt.copyInto(array, array, offset, (index + 1) << 1, size << 1);
                    }
                    // Clears the now-unused last key/value pair so the array no longer references
                    // them.
                    Object[] array = (Object[]) this.values;
                    array[n << 1] = null;
                    array[(n << 1) + 1] = null;
                }
                // The count is only committed if no other change happened during the shift.
                if (size == this.count) {
                    this.count = n;
                    return removed;
                }
                Failures.concurrentModification();
                return null;
            }
        }
        Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    public final Object setValueAt(int i, Object value) {
        if (i < 0 || i >= count) {
            Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        // Values sit at odd slots, so entry i is stored at 2i+1.
        int index = (i << 1) + 1;
        Object[] array = ((Object[]) values);
        Object previous = array[index];
        array[index] = value;
        return previous;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= count) {
            Intrinsics.throwIllegalState(MiscUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        return ((Object[]) this.values)[(i << 1) + 1];
    }

    /**
     * Replaces the value of an existing key and returns the old one; otherwise inserts at the
     * position encoded by the negative lookup result and returns null. A null key is stored with
     * hash 0.
     */
    public final Object put(Object key, Object value) {
        int size = this.count;
        int hash;
        int index;
        if (key != null) {
            hash = key.hashCode();
            index = indexOfHashKey(hash, key);
        } else {
            index = indexOfNullKey();
            hash = 0;
        }
        if (index >= 0) {
            index = (index << 1) + 1;
            Object[] array = (Object[]) values;
            Object previous = array[index];
            array[index] = value;
            return previous;
        }
        index = ~index;
        if (size >= this.hashes.length) {
            // Growth steps are 4, then 8, then half again the current size, e.g. 8 entries grow to
            // 12 and 12 to 18.
            int i = (size >= 8) ? size + (size >> 1) : (size >= 4) ? 8 : 4;

            this.hashes = Arrays.copyOf(this.hashes, i);
            this.values = Arrays.copyOf((Object[]) this.values, i << 1);
            if (size != count) {
                Failures.concurrentModification();
                return null;
            }
        }
        // Shifts hashes and key/value pairs from the insertion point up one place to open a gap,
        // keeping hashes sorted.
        if (index < size) {
            int[] array = this.hashes;
            ArrayUtils.copyIntRange(index + 1, index, size, array, array);
            ArraysKt.copyInto(
                    (Object[]) values,
                    (Object[]) values,
                    (index + 1) << 1,
                    index << 1,
                    count << 1);
        }
        // The new entry is written only if count is unchanged since the start and the gap is
        // inside the array; otherwise a concurrent-modification error is raised.
        if (size == count) {
            if (index < this.hashes.length) {
                this.hashes[index] = hash;
                Object[] array = ((Object[]) values);
                array[index << 1] = key;
                array[(index << 1) + 1] = value;
                size++;
                count = size;
                return null;
            }
        }
        Failures.concurrentModification();
        return null;
    }

    /**
     * Goes through get, so a key mapped to null counts as absent and its value is overwritten;
     * returns the existing value, or the result of put otherwise.
     */
    public final Object putIfAbsent(Object key, Object value) {
        Object current = get(key);
        if (current == null) {
            current = put(key, value);
        }
        return current;
    }

    /**
     * Removes the key only when its current value matches the given one, and reports whether it
     * did.
     */
    public final boolean remove(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0 && Intrinsics.areEqual(value, valueAt(i))) {
            removeAt(i);
            return true;
        }
        return false;
    }

    /**
     * Replaces the value only when the current one matches oldValue, and reports whether it did.
     */
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        int i = indexOfKey(key);
        if (i >= 0 && Intrinsics.areEqual(oldValue, valueAt(i))) {
            setValueAt(i, newValue);
            return true;
        }
        return false;
    }

    public final int size() {
        return count;
    }

    @Override
    public final String toString() {
        // Only kind 3 renders its entries; other kinds use Object's default text.
        if (this.kind != 3) return super.toString();
        if (isEmpty()) return "{}";
        // The capacity is only an initial size guess of 28 characters per entry.
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int size = count;
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(", ");
            Object key = keyAt(i);
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    /**
     * Returns the previous value, or null without inserting when the key is absent.
     */
    public final Object replace(Object key, Object value) {
        int index = indexOfKey(key);
        return index >= 0 ? setValueAt(index, value) : null;
    }

    /**
     * Leaves hashes and values null; the caller must assign them before any other method is used.
     */
    public ArrayMap(byte kind, boolean uninitialized) {
        this.kind = kind;
    }

    /**
     * Builds a kind 3 map; a zero capacity shares the empty arrays, otherwise values gets two
     * slots per entry.
     */
    public ArrayMap(int capacity) {
        kind = 3;
        hashes = capacity == 0 ? ContainerHelpersKt.EMPTY_INTS : new int[capacity];
        values = capacity == 0 ? ContainerHelpersKt.EMPTY_OBJECTS : new Object[capacity << 1];
    }
}
