/*
 * Stand-in: what ListOperationFunction's kinds 0-2 read (copies from the constraint-variable library that
 * VariableTracker copies; nothing builds a ListOperationFunction), imported into ListOperationFunction only:
 * the scope variable kind 0 records, the payload of kind 2 and the entry it builds from the list's first
 * value, and the index scope kind 1 hands its callback. Which variable and what the entry does are not in
 * the first commit: they only keep what they are given.
 */
package unnamed;

public final class ListOperationParts {
    private ListOperationParts() {
    }

    /** The variable kind 0 records its value under. */
    public static final class PlacementKeys {
        public static final ScopeVariable emptyBorder = new ScopeVariable();

        private PlacementKeys() {
        }
    }

    /** Kind 2's payload. */
    public static final class BorderSpec {
    }

    /** Kind 2's result: the list's first value, the index and the payload. */
    public static final class ListEntryTask {
        public final float value;
        public final int index;
        public final BorderSpec border;

        public ListEntryTask(float value, int index, BorderSpec border) {
            this.value = value;
            this.index = index;
            this.border = border;
        }
    }

    /** Kind 1's scope over the index (kind 20 of a merged scope class). */
    public static final class IndexScope {
        public final int index;
        public final byte kind;

        public IndexScope(int index, byte kind) {
            this.index = index;
            this.kind = kind;
        }
    }
}
