/*
 * Measure result that RasterFactory.createRaster builds: a size, the two ruler callbacks (which
 * rulers it provides and how) and a placement block; it reports no alignment lines. placeChildren
 * hands the block the same placement scope as MeasuredLayout does.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RulerMeasuredLayout implements MeasureResult {
    public final int width;
    public final int height;
    public final Function1 rulerProvided;
    public final Function2 rulerProvider;
    public final RasterFactory measureScope;
    public final Function1 drawHandler;

    public RulerMeasuredLayout(int width, int height, Function1 rulerProvided, Function2 rulerProvider, RasterFactory measureScope, Function1 drawHandler) {
        this.width = width;
        this.height = height;
        this.rulerProvided = rulerProvided;
        this.rulerProvider = rulerProvider;
        this.measureScope = measureScope;
        this.drawHandler = drawHandler;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Function1 isRulerProvided() {
        return rulerProvided;
    }

    @Override
    public Function2 getRulerProvider() {
        return rulerProvider;
    }

    @Override
    public void placeChildren() {
        if (measureScope instanceof LookaheadCapablePlaceable) {
            drawHandler.invoke(((LookaheadCapablePlaceable) measureScope).getPlacementScope());
        } else {
            drawHandler.invoke(new RasterLayout(width, measureScope.getLayoutDirection(), measureScope.getDensity(), measureScope.getFontScale()));
        }
    }
}
