/*
 * Captures ten chart arguments at construction. When invoked with a composer, it passes them
 * unchanged to ChartRenderer.draw in constructor order and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ChartDrawLambda implements SuspendFunction2 {
    public final Dimension chart;
    public final Modifier2 axis;
    public final GlanceAppWidgetRef scale;
    public final LayoutMetrics frame;
    public final float width;
    public final SpacedArrangement padding;
    public final SlideConfig theme;
    public final boolean animated;
    public final TooltipConfig tooltip;
    public final Callback3 renderer;

    public ChartDrawLambda(
            Dimension dimension1, Modifier2 modifier, GlanceAppWidgetRef scaleParams,
            LayoutMetrics dataPoints, float cornerRadius, SpacedArrangement chartPadding,
            SlideConfig chartTheme, boolean animated, TooltipConfig tooltipRenderer,
            Callback3 semanticsUpdater) {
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
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();

        // The changed argument is only checked for null and is not forwarded; the flags given to
        // draw come from ComposeUtils.nextVersion with a fixed constant instead.
        int flag = ComposeUtils.nextVersion(1769473);

        ChartRenderer.draw(chart, axis, scale, frame, width, padding, theme, animated, tooltip, renderer, composer2, flag);
        return UnitResult.INSTANCE;
    }
}
