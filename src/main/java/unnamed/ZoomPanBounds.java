/*
 * Gesture callback for a zoomable view: each call applies a zoom factor and a pan delta to shared
 * scale and offset states, then clamps the offsets so the scaled content cannot be dragged past
 * the viewport edges. Only the pan and zoom arguments are read.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ZoomPanBounds implements Function4 {
    public final State currentScale;
    public final float fitScale;
    public final float contentWidth;
    public final float contentHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ZoomPanBounds(State currentScale, float fitScale, float contentWidth, float contentHeight, float viewportWidth, float viewportHeight, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.currentScale = currentScale;
        this.fitScale = fitScale;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset pan = (Offset) panArg;
        float zoom = (Float) zoomArg;
        // The new scale is the value from currentScale times the gesture zoom, kept between 1 and
        // 8, and is written to scale; for example 6 times 2 gives 12, which is stored as 8.
        float newScale = ComposeHelpers.coerceInFloat(((Number) currentScale.getValue()).floatValue() * zoom, 1.0F, 8.0F);
        scale.setFloatValue(newScale);
        // the pan value packs x into the high 32 bits and y into the low 32 bits
        MutableFloatState offsetX = this.offsetX;
        float currentX = offsetX.getFloatValue();
        offsetX.setFloatValue(Float.intBitsToFloat((int) (ValueClassForwarders.offsetValue(pan) >> 32)) + currentX);
        MutableFloatState offsetY = this.offsetY;
        float currentY = offsetY.getFloatValue();
        offsetY.setFloatValue(Float.intBitsToFloat((int) (ValueClassForwarders.offsetValue(pan) & 0xffffffffL)) + currentY);
        // Bounds use the new scale: with content 1000 wide, fitScale 0.5 and scale 2, the content
        // spans 1000, so against a viewport of 800 the offset is limited to 100 each way. Content
        // smaller than the viewport gives a limit of 0, which holds the offset at 0 on that axis.
        float scaledFit = this.fitScale * newScale;
        float scaledWidth = contentWidth * scaledFit;
        float scaledHeight = this.contentHeight * scaledFit;
        float maxX = Math.max(0.0F, (scaledWidth - viewportWidth) / 2.0F);
        float maxY = Math.max(0.0F, (scaledHeight - viewportHeight) / 2.0F);
        offsetX.setFloatValue(ComposeHelpers.coerceInFloat(offsetX.getFloatValue(), -maxX, maxX));
        offsetY.setFloatValue(ComposeHelpers.coerceInFloat(offsetY.getFloatValue(), -maxY, maxY));
        return Unit.INSTANCE;
    }
}
