/*
 * Pairs a long point value with a CornerRounding, which defaults to CornerRounding.Unrounded, and gives the pair
 * value equality and a printable form.
 */
package unnamed;
import androidx.graphics.shapes.CornerRounding;
import kotlin.jvm.internal.Intrinsics;

public final class PointNRound {
    public final long point;
    public final CornerRounding round;

    public PointNRound(long point) {
        this(point, CornerRounding.Unrounded);
    }

    public PointNRound(long point, CornerRounding round) {
        this.point = point;
        this.round = round;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PointNRound) {
                PointNRound other = (PointNRound) o;
                // Points are compared through PointForwarders.sameValue rather than ==, and the
                // rounding through Objects2.equal.
                if (PointForwarders.sameValue(this.point, other.point)) {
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
        // The point is printed through PointForwarders.formatValue rather than as the raw long.
        return "PointNRound(o=" + PointForwarders.formatValue(this.point) + ", r=" + this.round + ")";
    }
}
