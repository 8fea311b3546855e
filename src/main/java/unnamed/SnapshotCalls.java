/*
 * Forwarder for ReminderNotifier.ensureWritable: the served runtime builds its transparent
 * snapshot with a private top-level function, so the same two constructors are called here (a
 * mutable parent or none gets a TransparentObserverMutableSnapshot, any other parent a read-only
 * TransparentObserverSnapshot), with the parent's observers not merged in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotCalls {
    private SnapshotCalls() {
    }

    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }
}
