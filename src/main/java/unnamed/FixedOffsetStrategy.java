/*
 * A fixed offset (OffsetStrategy mode 1).
 */
package unnamed;

/**
 * A strategy whose offset is the float given at construction, returned unchanged on every call.
 */
public final class FixedOffsetStrategy implements OffsetStrategy {
    public final float value;

    public FixedOffsetStrategy(float value) {
        this.value = value;
    }

    @Override
    public final float offset() {
        return this.value;
    }
}
