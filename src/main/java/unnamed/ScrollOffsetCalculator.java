/*
 * Wraps another OffsetCalculator2 and turns its result into an offset aligned to the pages of a
 * pager layout. It accounts for right-to-left horizontal layouts and for a reversed layout.
 * Without overscroll the result is a correction back to the page edge, clamped to ±limit; with
 * overscroll it steps whole pages until it passes the delegate's value.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetCalculator implements OffsetCalculator2 {
    public final LayoutDirection direction;
    public final OffsetCalculator2 delegate;
    public final DefaultPagerState layout;

    public ScrollOffsetCalculator(DefaultPagerState layout, OffsetCalculator2 delegate, LayoutDirection direction) {
        this.layout = layout;
        this.delegate = delegate;
        this.direction = direction;
    }

    @Override
    public final float computeOffset(float offset, float delta, float limit) {
        PagerStateBase layout = this.layout;
        MutableState reversed = layout.layoutReversed;
        float alpha = this.delegate.computeOffset(offset, delta, limit);
        float nextTotal = offset + delta;
        // For a positive offset, overscroll means offset + delta goes past limit. Otherwise it
        // means the sum is at most 1.
        boolean isOverscrollX = (offset > 0.0f) ? nextTotal > limit : nextTotal <= 1.0f;
        float absAlpha = Math.abs(alpha);
        LayoutDirection rtl = LayoutDirection.Rtl;
        Orientation horizontal = Orientation.Horizontal;
        float computedExitTime = 0.0f;
        LayoutDirection direction = this.direction;

        if (absAlpha == 0.0f || !isOverscrollX) {
            int i = 0;
            // An offset smaller than 1e-6 counts as already aligned, so the result is 0.
            if (Math.abs(layout.firstPageOffset) < 1.0E-6f) {
                computedExitTime = 0.0f;
            } else {

                // In RTL horizontal layouts the offset is mirrored as pageSizeWithSpacing -
                // firstPageOffset. With page size 100 and offset 30, i is 70, and the result is
                // -70 + 100 = 30 when not reversed, while LTR gives -30.
                if (direction == rtl && layout.layoutInfo().orientation == horizontal) {
                    i = -layout.firstPageOffset + layout.pageSizeWithSpacing();
                } else {
                    i = layout.firstPageOffset;
                }
                float initExitTime = i * -1.0f;


                if (direction == rtl && layout.layoutInfo().orientation == horizontal) {
                    if (!((Boolean) reversed.getValue()).booleanValue()) {

                        initExitTime += layout.pageSizeWithSpacing();
                    }
                } else {
                    if (((Boolean) reversed.getValue()).booleanValue()) {
                        initExitTime += layout.pageSizeWithSpacing();
                    }
                }
                // For example, a limit of 20 clamps 30 to 20 and -30 to -20.
                computedExitTime = RangesKt.coerceIn(initExitTime, -limit, limit);
            }
        } else {

            // Starts at the negated offset and then steps by whole pages until it reaches alpha.
            // With i = 30, page size 100 and alpha 150, the steps are -30, 70, 170, so the result
            // is 170; alpha -150 gives -30, -130, -230.
            int i = 0;
            if (direction == rtl && layout.layoutInfo().orientation == horizontal) {

                i = -layout.firstPageOffset + layout.pageSizeWithSpacing();
            } else {

                i = layout.firstPageOffset;
            }

            computedExitTime = i * -1.0f;
            while (alpha > 0.0f && computedExitTime < alpha) {

                computedExitTime += layout.pageSizeWithSpacing();
            }

            while (alpha < 0.0f && computedExitTime > alpha) {

                computedExitTime -= layout.pageSizeWithSpacing();
            }
        }


        return computedExitTime;
    }
}
