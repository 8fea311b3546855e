/*
 * A closed range of floats, start to end inclusive (kotlin's start..endInclusive for Float), for
 * the hue slider's 0..360 value range in HueColors.HueSwatch.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed float range whose containment, emptiness, equality and hash all follow from start and
 * endInclusive, with every empty range treated as one value.
 */
public final class RangeState implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public RangeState(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both ends are inclusive, so 0..360 contains 0 and 360.
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so a NaN bound also makes the range empty.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds, so 5..1 equals 9..2.
        return other instanceof RangeState && ((isEmpty() && ((RangeState) other).isEmpty())
                || (start == ((RangeState) other).start && endInclusive == ((RangeState) other).endInclusive));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
