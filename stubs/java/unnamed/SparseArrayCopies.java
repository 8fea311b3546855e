/*
 * Stand-in: androidx.collection internals read by the first commit's uncalled copies of SparseArrayCompat's get and
 * garbage collection in AppHelpers2 (getSparseValue, compactSparseArray); nothing calls them. The served
 * SparseArrayCompat keeps its keys, values, size and garbage flag as synthetic fields that Java cannot name, so this
 * table only holds the fields the lines read.
 */
package unnamed;

public final class SparseArrayCopies {
    private SparseArrayCopies() {
    }

    /** Sorted int keys with their values, the live size and whether removed entries wait to be compacted. */
    public static final class SparseTable {
        public int[] keys;
        public Object[] values;
        public int size;
        public boolean hasGarbage;
    }
}
