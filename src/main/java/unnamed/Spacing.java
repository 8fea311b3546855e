package unnamed;

/**
 * Represents a spacing value.
 */
public final class Spacing {
    /**
     * Passes defaults 3, which has bit 0 set, so the value is 0.
     */
    public static final Spacing DEFAULT = new Spacing(3, 0.0F);

    /**
     * The spacing value.
     */
    public final float value;

    /** When bit 0 of {@code defaults} is set, {@code value} is ignored and 0 is used. */
    public Spacing(int defaults, float value) {
        this.value = (defaults & 1) != 0 ? 0.0F : value;
    }
}
