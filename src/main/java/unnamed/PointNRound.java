/*
 * Pairs a long point value with a Rounding, which defaults to Rounding.DEFAULT, and gives the pair
 * value equality and a printable form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PointNRound {
    public final long point;
    public final Rounding round;

    public PointNRound(long point) {
        this(point, Rounding.DEFAULT);
    }

    public PointNRound(long point, Rounding round) {
        this.point = point;
        this.round = round;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointNRound) {
                PointNRound other = (PointNRound) o;
                // Points are compared through DurationValue.sameValue rather than ==, and the
                // rounding through Objects2.equal.
                if (DurationValue.sameValue(this.point, other.point)) {
                    return Intrinsics.areEqual(this.round, other.round);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.point) * 31;
        return this.round.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The point is printed through DurationValue.formatValue rather than as the raw long.
        return "PointNRound(o=" + DurationValue.formatValue(this.point) + ", r=" + this.round + ")";
    }
}
