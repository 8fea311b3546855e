/*
 * measureOverflow flips the constraints to a horizontal orientation. For each non-null measurable,
 * it takes the max intrinsic width at the flipped maximum height and the min intrinsic height at
 * that width, then wraps that size in a Duration2. The class has no fields. equals holds for any
 * two instances, and hashCode and toString return fixed values built from Clip and zero counts.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.IntSizeKt;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(Measurable measurable, Measurable measurable2, long constraints) {
        long flipInsets = FlowLayoutCopies.flipInsets(constraints, LayoutOrientation.Horizontal);
        if (measurable != null) {
            int intrinsicWidth = measurable.maxIntrinsicWidth(ValueClassForwarders.constraintsMaxHeight(flipInsets));
            long size = IntSizeKt.IntSize(intrinsicWidth, measurable.minIntrinsicHeight(intrinsicWidth));
            new Duration2(size);
        }
        if (measurable2 != null) {
            int intrinsicWidth2 = measurable2.maxIntrinsicWidth(ValueClassForwarders.constraintsMaxHeight(flipInsets));
            long size2 = IntSizeKt.IntSize(intrinsicWidth2, measurable2.minIntrinsicHeight(intrinsicWidth2));
            new Duration2(size2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, which matches equals returning true for any
        // FlowLayoutOverflowState.
        return Integer.hashCode(0) + Hashing.combine(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
