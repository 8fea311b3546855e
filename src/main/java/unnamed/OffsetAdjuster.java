package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class OffsetAdjuster implements OffsetFunction {
    public final Function0 startInset;
    public final LayoutDirection layoutDirection;
    public final boolean reverse;
    public final OffsetFunction delegate;

    public OffsetAdjuster(Function0 startInset, LayoutDirection layoutDirection, boolean reverse, OffsetFunction delegate) {
        this.startInset = startInset;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
        this.delegate = delegate;
    }

    @Override
    public final float adjustOffset(float offset, float min, float max) {
        float inset = ((Number) startInset.invoke()).intValue();
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        // Non-reversed right-to-left layouts keep the offset unchanged.
        if (reverse || !rtl) {
            offset -= inset;
        }
        float newMax = max - inset;
        return delegate.adjustOffset(offset, min, newMax);
    }
}
