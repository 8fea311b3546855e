/*
 * Applies one pinch-and-pan step to a zoomable view's scale and X/Y offsets. The current scale is
 * multiplied by the zoom factor and clamped. The packed pan delta is added to both offsets. Each
 * offset is then clamped so the scaled content cannot be dragged past the viewport edges. The
 * offset clamp uses the new scale, so it must run after the scale is written.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;

public final class ScaledOffsetTransform implements Function4 {
    public final MutableState scaleState;
    public final float baseScale;
    public final float contentWidth;
    public final float contentHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final FloatStateHolder scaleAnimatable;
    public final FloatStateHolder offsetXAnimatable;
    public final FloatStateHolder offsetYAnimatable;

    public ScaledOffsetTransform(MutableState mutableValue, float f, float f2, float f3, float f4, float f5, FloatStateHolder floatStateHolder, FloatStateHolder floatStateHolder2, FloatStateHolder floatStateHolder3) {
        this.scaleState = mutableValue;
        this.baseScale = f;
        this.contentWidth = f2;
        this.contentHeight = f3;
        this.viewportWidth = f4;
        this.viewportHeight = f5;
        this.scaleAnimatable = floatStateHolder;
        this.offsetXAnimatable = floatStateHolder2;
        this.offsetYAnimatable = floatStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The pan delta packs two float bit patterns into one long: X in the high 32 bits and Y in
        // the low 32 bits.
        Offset pan = (Offset) obj2;
        float f = (Float) obj3;
        // The zoom factor multiplies the stored scale and the product is clamped to 1..8; for
        // example, scale 6 with factor 1.5 gives 9, which becomes 8.
        float newScale = RangesKt.coerceIn(((Number) this.scaleState.getValue()).floatValue() * f, 1.0f, 8.0f);
        this.scaleAnimatable.setFloatValue(newScale);
        FloatStateHolder holder = this.offsetXAnimatable;
        float currentOffsetX = holder.getFloatValue();
        holder.setFloatValue(currentOffsetX + Float.intBitsToFloat((int) (pan.getPackedValue() >> 32)));
        FloatStateHolder holder2 = this.offsetYAnimatable;
        float currentOffsetY = holder2.getFloatValue();
        holder2.setFloatValue(currentOffsetY + Float.intBitsToFloat((int) (pan.getPackedValue() & 4294967295L)));
        // The limit is half the amount the scaled content overflows the viewport; for example,
        // baseScale 1, newScale 2, width 500 and viewport 600 give 1000, so maxOffsetX is
        // (1000-600)/2 = 200. Content no larger than the viewport gets a limit of 0, which pins it
        // centered.
        float f4 = this.baseScale * newScale;
        float scaledWidth = f4 * this.contentWidth;
        float scaledHeight = f4 * this.contentHeight;
        // keep the scaled content's edges within the viewport
        float maxOffsetX = Math.max(0.0f, (scaledWidth - this.viewportWidth) / 2.0f);
        float maxOffsetY = Math.max(0.0f, (scaledHeight - this.viewportHeight) / 2.0f);
        // Clamping happens after the pan was added, so any drag beyond the limit is simply
        // discarded.
        holder.setFloatValue(RangesKt.coerceIn(holder.getFloatValue(), -maxOffsetX, maxOffsetX));
        holder2.setFloatValue(RangesKt.coerceIn(holder2.getFloatValue(), -maxOffsetY, maxOffsetY));
        return Unit.INSTANCE;
    }
}
