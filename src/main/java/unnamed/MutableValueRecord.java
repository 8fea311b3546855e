/*
 * A j45 record carrying one mutable value. a copies the value from another record, and b makes a
 * record with a new id that shares the same value reference.
 */
package unnamed;

public final class MutableValueRecord extends j45 {
    public Object value;

    public MutableValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(j45 record) {
        // A null record throws NullPointerException; a record of another j45 subclass fails the
        // cast with ClassCastException.
        record.getClass();
        this.value = ((MutableValueRecord) record).value;
    }

    @Override
    public final j45 b(long id) {
        return new MutableValueRecord(id, this.value);
    }
}
