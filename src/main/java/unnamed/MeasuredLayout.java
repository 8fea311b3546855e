/*
 * LayoutResult that reports a measured size, alignment lines and a placement scope. placeChildren
 * gives drawHandler a layout object taken from, or built from, the measure scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements MeasureResult {
    public final int initialWidth;
    public final RasterFactory measureScope;
    public final Function1 drawHandler;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ListOperationFunction placementScope;

    public MeasuredLayout(int initialWidth, int height, Map alignmentLines, ListOperationFunction placementScope, RasterFactory measureScope, Function1 drawHandler) {
        this.initialWidth = initialWidth;
        this.measureScope = measureScope;
        this.drawHandler = drawHandler;
        // width copies initialWidth once, while placeChildren reads initialWidth directly.
        width = initialWidth;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        RasterFactory measureScope = this.measureScope;
        // A LookaheadCapablePlaceable scope already carries a layout, which is passed on as is. Any other scope
        // gets a new RasterLayout from initialWidth and the direction, density and font scale read
        // at placement time.
        boolean isCached = measureScope instanceof LookaheadCapablePlaceable;
        Function1 drawHandler = this.drawHandler;
        if (isCached) {
            drawHandler.invoke(((LookaheadCapablePlaceable) measureScope).getPlacementScope());
        } else {
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            float density = measureScope.getDensity();
            float fontScale = measureScope.getFontScale();
            int initialWidth = this.initialWidth;
            drawHandler.invoke(new RasterLayout(initialWidth, layoutDirection, density, fontScale));
        }
    }

    @Override
    public final Function1 getRulers() {
        return placementScope;
    }
}
