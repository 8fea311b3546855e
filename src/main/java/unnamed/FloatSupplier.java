/*
 * Action that returns a float from the ValueSource2 held in holder.first, read in one of two ways
 * chosen by kind.
 */
package unnamed;

public final class FloatSupplier implements Action {
    public final byte kind;
    public final ForeignKeyInfo holder;

    public FloatSupplier(ForeignKeyInfo holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        float value;
        byte kind = this.kind;
        ForeignKeyInfo holder = this.holder;
        // Any nonzero kind reads the value field directly and requires both holder and
        // holder.first to be non-null.
        if (kind != 0) {
            value = ((ValueSource2) holder.first).value;
        } else {
            // kind 0 calls getValue() and returns 0.0f when either holder or holder.first is null.
            if (holder != null) {
                ValueSource2 source = (ValueSource2) holder.first;
                if (source != null) {
                    value = source.getValue();
                } else {
                    value = 0.0f;
                }
            } else {
                value = 0.0f;
            }
        }
        return value;
    }
}
