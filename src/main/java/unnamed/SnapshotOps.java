/*
 * The compose-runtime snapshot statics that UiHelpers' copy of the snapshot state list calls as
 * SnapshotOps.X: forwarders to the served androidx.compose.runtime.snapshots.SnapshotKt (the global
 * snapshot lock, the current snapshot, a state object's readable / writable / current record, and the
 * write notification). The copy passes its own holder as the state object, so it is taken as Object and
 * cast here.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotKt.readable(record, (StateObject) state);
    }

    public static StateRecord current(StateRecord record, Object state) {
        return SnapshotKt.current(record);
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, (StateObject) state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, (StateObject) state);
    }
}
