/*
 * Holds four packed long color values, one per corner, as an immutable value. copy builds a new
 * instance in which any argument equal to 16 keeps the current corner. equals compares each corner
 * through ColorValue.equalsColor, and hashCode combines the four longs in order with multiplier
 * 31.
 */
package unnamed;

public final class CornerColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerColors(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Example: copy(16, c, 16, 16) changes only topRight to c. Because 16 means keep, the value 16
     * itself cannot be set through copy.
     */
    public final CornerColors copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // A value of 16 keeps the current one.
        long newTopLeft = topLeft != 16L ? topLeft : this.topLeft;
        long newTopRight = topRight != 16L ? topRight : this.topRight;
        long newBottomRight = bottomRight != 16L ? bottomRight : this.bottomRight;
        long newBottomLeft = bottomLeft != 16L ? bottomLeft : this.bottomLeft;
        return new CornerColors(newTopLeft, newTopRight, newBottomRight, newBottomLeft);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof CornerColors) {
                CornerColors other = (CornerColors) o;
                long otherTopLeft = other.topLeft;
                // All four corners must match, each compared with ColorValue.equalsColor.
                if (ColorValue.equalsColor(this.topLeft, otherTopLeft) && ColorValue.equalsColor(topRight, other.topRight) && ColorValue.equalsColor(bottomRight, other.bottomRight) && ColorValue.equalsColor(bottomLeft, other.bottomLeft)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // topLeft, topRight and bottomRight are folded through DataClassHelpers.hashLong with 31,
        // then bottomLeft's hash is added, so corner order affects the result.
        int h = DataClassHelpers.hashLong(DataClassHelpers.hashLong(Long.hashCode(topLeft) * 31, 31, this.topRight), 31, bottomRight);
        return Long.hashCode(bottomLeft) + h;
    }
}
