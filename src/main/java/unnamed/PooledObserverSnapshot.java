/*
 * Stand-in: the pooled, reusable transparent mutable snapshot that ReminderNotificationsInternals'
 * snapshot helpers (a copy of another runtime version's Snapshot.observe internals) reuse in place:
 * its creation tick and its read/write observers (startBound/endBound) as fields, and reset. The
 * served runtime keeps these private and has no pool, so no instance of this class ever exists
 * (SnapshotPool.pool is always empty, the helpers' instanceof checks never match) and its
 * constructor and reset throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class PooledObserverSnapshot extends MutableSnapshot {
    public long createdTick;
    public Function1 startBound;
    public Function1 endBound;

    public PooledObserverSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, SnapshotIdSet.Companion.getEMPTY(), readObserver, writeObserver);
        throw new UnsupportedOperationException("a pooled transparent snapshot is not in the served version");
    }

    public final void reset(MutableSnapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        throw new UnsupportedOperationException("a pooled transparent snapshot is not in the served version");
    }
}
