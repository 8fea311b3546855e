/*
 * Versioned record holding a single long offset, which is copied between versions by assignFrom
 * and withTime.
 */
package unnamed;

public final class TimeState extends VersionedRecord {
    public long offset;

    public TimeState(long id, long offset) {
        super(id);
        this.offset = offset;
    }

    @Override
    public final void assignFrom(VersionedRecord record) {
        record.getClass();
        // The record must be a TimeState, or the cast throws.
        this.offset = ((TimeState) record).offset;
    }

    @Override
    public final VersionedRecord copyNow() {
        return withTime(StateRegistry.current().snapshotId());
    }

    @Override
    public final VersionedRecord withTime(long id) {
        return new TimeState(id, this.offset);
    }
}
