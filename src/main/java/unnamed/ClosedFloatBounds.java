/*
 * Stand-in: kotlin.ranges' closed float range (internal in the served stdlib, its fields private);
 * only what ComposeHelpers.coerceInClosedFloat, a copy of the stdlib's coerceIn for a closed
 * floating-point range that no caller calls, reads: start, endInclusive and the range's
 * lessThanOrEquals.
 */
package unnamed;

public final class ClosedFloatBounds {
    public final float start;
    public final float endInclusive;

    public ClosedFloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
