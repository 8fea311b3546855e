/*
 * Stand-in: the per-thread value map of the Compose runtime's SnapshotThreadLocal (its ThreadMap
 * keeps the lookup and the values private); only the members that ThemeAttributes' kind 5, a copy
 * of SnapshotThreadLocal, uses. Thread ids are kept sorted; with() returns a new map.
 */
package unnamed;

import java.util.Arrays;

public final class ThreadSlotMap {
    public static final ThreadSlotMap EMPTY_SLOTS = new ThreadSlotMap(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public ThreadSlotMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The slot of the thread id, or a negative number when the thread has none. */
    public int indexOf(long threadId) {
        int found = Arrays.binarySearch(this.keys, threadId);
        return found >= 0 ? found : -1;
    }

    /** A copy that also holds value for the thread id (replacing its slot when it has one). */
    public ThreadSlotMap with(long threadId, Object value) {
        int found = Arrays.binarySearch(this.keys, threadId);
        if (found >= 0) {
            Object[] newValues = this.values.clone();
            newValues[found] = value;
            return new ThreadSlotMap(this.keys, newValues);
        }
        int insert = -found - 1;
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insert);
        System.arraycopy(this.values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(this.keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(this.values, insert, newValues, insert + 1, size - insert);
        return new ThreadSlotMap(newKeys, newValues);
    }
}
