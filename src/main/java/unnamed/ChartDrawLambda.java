/*
 * Captures ten chart arguments at construction. When invoked with a composer, it passes them
 * unchanged to ChartRenderer.draw in constructor order and returns UnitResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartDrawLambda implements Function2 {
    public final Dimension chart;
    public final Modifier axis;
    public final GlanceAppWidgetRef scale;
    public final LayoutMetrics frame;
    public final float width;
    public final SpacedArrangement padding;
    public final SlideConfig theme;
    public final boolean animated;
    public final TooltipConfig tooltip;
    public final Function1 renderer;

    public ChartDrawLambda(
            Dimension dimension1, Modifier modifier, GlanceAppWidgetRef scaleParams,
            LayoutMetrics dataPoints, float cornerRadius, SpacedArrangement chartPadding,
            SlideConfig chartTheme, boolean animated, TooltipConfig tooltipRenderer,
            Function1 semanticsUpdater) {
        // Each field keeps its constructor argument by position even where the names differ; for
        // example, cornerRadius is stored in width.
        this.chart = dimension1;
        this.axis = modifier;
        this.scale = scaleParams;
        this.frame = dataPoints;
        this.width = cornerRadius;
        this.padding = chartPadding;
        this.theme = chartTheme;
        this.animated = animated;
        this.tooltip = tooltipRenderer;
        this.renderer = semanticsUpdater;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        // The changed argument is only checked for null and is not forwarded; the flags given to
        // draw come from RecomposeScopeImplKt.updateChangedFlags with a fixed constant instead.
        int flag = RecomposeScopeImplKt.updateChangedFlags(1769473);

        ChartRenderer.draw(chart, axis, scale, frame, width, padding, theme, animated, tooltip, renderer, composer2, flag);
        return Unit.INSTANCE;
    }
}
