/*
 * Holds a snapshot record's value and version. assign copies both from another record under the
 * shared lock, so readers never see a mismatched pair. The create methods build a record with the
 * same value, using the current snapshot id or a given id.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public StateValue value;
    public int version;

    public IntStateRecord(long id, StateValue value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        IntStateRecord other = (IntStateRecord) record;
        synchronized (Objects2.lock) {
            this.value = other.value;
            version = other.version;
        }
    }

    @Override
    public final StateRecord create() {
        return new IntStateRecord(StateRegistry.getSnapshot().getId(), this.value);
    }

    @Override
    public final StateRecord createWith(long id) {
        return new IntStateRecord(id, this.value);
    }
}
