/*
 * A snapshot StateRecord carrying one mutable value. assign copies the value from another record,
 * and create makes a record with a new id that shares the same value reference (create() with the
 * current snapshot's id).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableValueRecord extends StateRecord {
    public Object value;

    public MutableValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        // A null record throws NullPointerException; a record of another StateRecord subclass fails the
        // cast with ClassCastException.
        record.getClass();
        this.value = ((MutableValueRecord) record).value;
    }

    @Override
    public final StateRecord create(long id) {
        return new MutableValueRecord(id, this.value);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
