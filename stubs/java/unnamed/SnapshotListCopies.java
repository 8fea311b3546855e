/*
 * Stand-in: library internals read by the first commit's uncalled copies in UiHelpers (getLayoutState,
 * getLayoutVersion, the optimistic update loop and tryCommitState: a copy of the Compose runtime's snapshot state
 * list, its first state record with the modification count, the structural change count and the persistent items,
 * and the items' builder); nothing calls them. The fields are the ones the lines read and write; copying a record
 * and the persistent list's builder are not in the served version in this shape and throw.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotListCopies {
    private SnapshotListCopies() {
    }

    /** The list's state object: its first record. */
    public static final class StateHolder {
        public ClonableSnapshot firstRecord;
    }

    /** One state record of the list. */
    public static final class ClonableSnapshot extends StateRecord {
        public int modification;
        public int structuralChange;
        public ImmutableItems items;

        @Override
        public void assign(StateRecord value) {
            throw new UnsupportedOperationException("the list record copy is not in the served version in this shape");
        }

        @Override
        public StateRecord create() {
            throw new UnsupportedOperationException("the list record copy is not in the served version in this shape");
        }
    }

    /** The persistent items of a record. */
    public static final class ImmutableItems {
        public ItemsBuilder builder() {
            throw new UnsupportedOperationException("the persistent list builder is not in the served version in this shape");
        }
    }

    public static final class ItemsBuilder {
        public ImmutableItems build() {
            throw new UnsupportedOperationException("the persistent list builder is not in the served version in this shape");
        }
    }
}
