/*
 * Immutable holder whose getValue boxes the boolean captured at construction.
 */
package unnamed;

public final class BooleanValue implements t64 {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
