/*
 * Two-valued marker type. Variant 0 is the list placeholder and variant 1 is the note placeholder.
 * Equality, hash and text depend only on whether the variant is zero, so any PlaceholderType with
 * the matching variant equals the shared constant.
 */
package unnamed;

public final class PlaceholderType extends IconSource {
    public static final PlaceholderType LIST_PLACEHOLDER = new PlaceholderType((byte) 0);
    public static final PlaceholderType NOTE_PLACEHOLDER = new PlaceholderType((byte) 1);
    public final byte variant;

    public PlaceholderType(byte value) {
        super();
        this.variant = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this.variant != 0) {
            if (this != other) {
                boolean sameType = other instanceof PlaceholderType;
                // Compares the other object's variant with 1 through ContinuationUtils.isSame. An
                // object that is not a PlaceholderType, or one with a different variant, gives
                // false.
                if (sameType ? !ContinuationUtils.isSame(((PlaceholderType) other).variant, 1) : !sameType) {
                    return result;
                }
            }
            result = true;
        } else {
            if (this != other) {
                boolean sameType = other instanceof PlaceholderType;
                if (sameType ? !ContinuationUtils.isSame(((PlaceholderType) other).variant, 0) : !sameType) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Fixed per-variant hashes keep hashCode consistent with equals, which also splits on zero
        // versus nonzero.
        return this.variant != 0 ? -661166354 : 1586725570;
    }

    @Override
    public final String toString() {
        return this.variant != 0 ? "NotePlaceholder" : "ListPlaceholder";
    }
}
