/*
 * Stand-in: compose-runtime internals read by the first commit's uncalled copies in AppHelpers2 (findPairValue, the
 * joined-key search; releaseSlot, clearing one slot of a slot table; removeEntriesBefore and binarySearchIndex, the
 * removal of invalidations from a sorted list; collectLeafNodes, the node walk over a slot table's groups). Only
 * ComposableLambdaImpl's runtime copy (itself outside the build) names removeEntriesBefore; nothing calls the others.
 * The joined key, the invalidation and the group table keep the fields the lines read; the slot table's data index
 * and the group table's node lookups are not in the served version in this shape and throw.
 */
package unnamed;

public final class RuntimeSlotCopies {
    private RuntimeSlotCopies() {
    }

    /** A key joined from two keys (either may itself be joined). */
    public static final class KeyPair {
        public final Object first;
        public final Object second;

        public KeyPair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A slot table's slots and the data index of a group. */
    public static final class SlotArrays {
        public Object[] slots;

        public int dataIndex(int group) {
            throw new UnsupportedOperationException("the slot table's data index is not in the served version in this shape");
        }
    }

    /** An invalidation at a location in the slot table. */
    public static class LocatedEntry {
        public int location;
    }

    /** A slot table's groups (five ints per group) and its nodes. */
    public static final class GroupTable {
        public int[] groups;

        public boolean isNode(int index) {
            throw new UnsupportedOperationException("the group table's node flag is not in the served version in this shape");
        }

        public Object node(int index) {
            throw new UnsupportedOperationException("the group table's node lookup is not in the served version in this shape");
        }
    }
}
