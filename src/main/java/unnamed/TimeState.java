/*
 * Versioned record holding a single long offset, which is copied between versions by assign
 * and create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimeState extends StateRecord {
    public long offset;

    public TimeState(long id, long offset) {
        super(id);
        this.offset = offset;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        // The record must be a TimeState, or the cast throws.
        this.offset = ((TimeState) record).offset;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long id) {
        return new TimeState(id, this.offset);
    }
}
