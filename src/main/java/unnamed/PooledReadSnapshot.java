/*
 * Stand-in: the read-only transparent snapshot of ReminderNotificationsInternals' snapshot helpers
 * (another runtime version's copy) with its creation version and observer as fields. The served
 * runtime keeps these private, so no instance of this class ever exists (the helpers' instanceof
 * checks never match) and its constructor throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class PooledReadSnapshot extends MutableSnapshot {
    public long createdVersion;
    public Function1 observer;

    public PooledReadSnapshot() {
        super(0L, SnapshotIdSet.Companion.getEMPTY(), null, null);
        throw new UnsupportedOperationException("a reusable read-only transparent snapshot is not in the served version");
    }
}
