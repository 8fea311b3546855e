/*
 * Immutable pair of float offsets with value equality and a readable string form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    @Override
    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with the usual 31 multiplier.
        int result = Float.hashCode(this.start);
        result = result * 31 + Float.hashCode(this.end);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScrollAreaOffsets)) {
            return false;
        } else {
            ScrollAreaOffsets offsets = (ScrollAreaOffsets) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.start, offsets.start) != 0) {
                return false;
            } else {
                return Float.compare(this.end, offsets.end) == 0;
            }
        }
    }

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
