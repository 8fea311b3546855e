/*
 * One snapshot record of FloatStateHolder: the float value as one snapshot sees it. Records are
 * chained through the Compose runtime's StateRecord next link.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatStateRecord extends StateRecord {
    public float c;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public final void assign(StateRecord value) {
        this.c = ((FloatStateRecord) value).c;
    }

    @Override
    public final StateRecord create() {
        return new FloatStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.c);
    }
}
