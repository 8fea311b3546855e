/*
 * A BringIntoViewSpec that subtracts a start inset from the scroll geometry before handing the
 * calculation to a wrapped spec.
 */
package unnamed;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class OffsetAdjuster implements BringIntoViewSpec {
    public final Function0 startInset;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final BringIntoViewSpec delegate;

    public OffsetAdjuster(Function0 startInset, LayoutDirection layoutDirection, boolean reverse, BringIntoViewSpec delegate) {
        this.startInset = startInset;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float offset, float min, float max) {
        // The supplied inset is truncated through intValue before use, so 12.7 becomes 12.
        float inset = ((Number) startInset.invoke()).intValue();
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        // Non-reversed right-to-left layouts keep the offset unchanged.
        if (reverse || !rtl) {
            offset -= inset;
        }
        // max is reduced in every case. Example: offset 100, inset 16, max 400 gives the delegate
        // (84, min, 384), while a non-reversed Rtl layout gives it (100, min, 384).
        float newMax = max - inset;
        return delegate.calculateScrollDistance(offset, min, newMax);
    }
}
