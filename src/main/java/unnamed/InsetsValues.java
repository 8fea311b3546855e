/*
 * Immutable holder of four ints whose variant byte decides how they are compared, hashed and
 * printed. Zero and nonzero variants share the same fields but use different text labels.
 */
package unnamed;

public final class InsetsValues {
    public final byte variant;
    public final int right;
    public final int top;
    public final int left;
    public final int bottom;

    /**
     * Constructor order is right, top, left, bottom, while equals, hashCode and toString read
     * left, top, right, bottom.
     */
    public InsetsValues(int right, int top, int left, int bottom, byte variant) {
        this.variant = variant;
        this.right = right;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        byte variant = this.variant;
        int bottom = this.bottom;
        int right = this.right;
        int top = this.top;
        int left = this.left;
        if (variant != 0) {
            if (this == obj) {
                return true;
            }
            // Equality requires the other object's variant to pass
            // ContinuationUtils.matchesVariant against this branch's number, and all four ints to
            // match.
            return (obj instanceof InsetsValues ? ContinuationUtils.matchesVariant(((InsetsValues) obj).variant, 1) : false) && left == ((InsetsValues) obj).left && top == ((InsetsValues) obj).top && right == ((InsetsValues) obj).right && bottom == ((InsetsValues) obj).bottom;
        } else if (this == obj) {
            return true;
        } else {
            return (obj instanceof InsetsValues ? ContinuationUtils.matchesVariant(((InsetsValues) obj).variant, 0) : false) && left == ((InsetsValues) obj).left && top == ((InsetsValues) obj).top && right == ((InsetsValues) obj).right && bottom == ((InsetsValues) obj).bottom;
        }
    }

    @Override
    public final int hashCode() {
        byte variant = this.variant;
        int left = this.left;
        // A nonzero variant uses a plain 31-multiplier chain: left=1, top=2, right=3, bottom=4
        // gives ((1*31+2)*31+3)*31+4 = 31810. The zero variant combines the same fields through
        // MiscUtils.hashInt.
        return variant != 0 ? (((((left * 31) + this.top) * 31) + this.right) * 31) + this.bottom : Integer.hashCode(this.bottom) + MiscUtils.hashInt(this.right, MiscUtils.hashInt(this.top, Integer.hashCode(left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int bottom = this.bottom;
        int right = this.right;
        int top = this.top;
        byte variant = this.variant;
        int left = this.left;
        // The zero variant prints the same four ints under task-statistics labels instead of left,
        // top, right and bottom.
        return variant != 0 ? MiscUtils.buildMixed(left, top, "InsetsValues(left=", ", top=", ", right=").append(right).append(", bottom=").append(bottom).append(")").toString() : MiscUtils.buildMixed(left, top, "GoogleTasksTakeoutStats(originalTaskCount=", ", importedTaskCount=", ", collapsedInstanceCount=").append(right).append(", recurringSeriesCount=").append(bottom).append(")").toString();
    }
}
