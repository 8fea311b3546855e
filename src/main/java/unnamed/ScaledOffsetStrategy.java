/*
 * A non-negative offset with its mode (OffsetStrategy modes 2 and 3).
 */
package unnamed;

public final class ScaledOffsetStrategy implements OffsetStrategy {
    public final float value;
    public final int mode;
    public final byte kind;

    public ScaledOffsetStrategy(float value, int mode, byte kind) {
        this.value = value;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final float offset() {
        return this.value;
    }
}
