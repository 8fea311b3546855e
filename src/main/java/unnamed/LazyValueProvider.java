/*
 * Returns a value derived from a ListState, chosen by kind: the first index, an IntPair of first
 * index and offset, whether the list sits at the very top, the total item count, or a lazily
 * computed value.
 */
package unnamed;

import java.util.List;

public final class LazyValueProvider implements Producer {
    public final ListState holder;
    public final byte kind;

    public LazyValueProvider(ListState listState, byte by) {
        this.kind = by;
        this.holder = listState;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        ListState listState = this.holder;
        switch (by) {
            default: {
                List list = listState.layoutInfo().visibleItems;
                return true;
            }
            case 4: {
                // A non-null cachedValue is returned directly. Otherwise lazyValue is read inside
                // a non-observable snapshot so the read is not recorded as a dependency. The
                // finally block restores the previous snapshot and read observer even if the read
                // throws.
                Object object = listState.cachedValue;
                if (object == null) {
                    SnapshotHandle previous = Snapshots.currentSnapshot();
                    UnaryFunction observer = null;
                    if (previous != null) {
                        observer = previous.readObserver();
                    }
                    SnapshotHandle next = Snapshots.enterNonObservable(previous);
                    try {
                        object = (ComputedValue) listState.lazyValue.getValue();
                    }
                    finally {
                        Snapshots.restore(previous, next, observer);
                    }
                }
                return object;
            }
            case 3: {
                int n = listState.layoutInfo().totalCount;
                return n;
            }
            case 2: {
                boolean bl = true;
                // True only when both first index and first offset are 0. Index 0 with offset 12
                // gives false.
                if (listState.firstIndex() != 0 || listState.firstOffset() != 0) {
                    bl = false;
                }
                return bl;
            }
            case 1: {
                Integer n = listState.firstIndex();
                Integer n2 = listState.firstOffset();
                return new IntPair(n, n2);
            }
            case 0: {
                int n = listState.firstIndex();
                return n;
            }
        }
    }
}
