/*
 * Restart lambda of ColorUiUtils.BarChartSection: recomposition calls it with the composer to run
 * the section again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds one call of BarChartSection, so every restart redraws the chart from the
 * same data, shape and callbacks until a new call builds a new lambda.
 */
public final class BarChartRestart implements Function2 {
    public final List barData;
    public final List lineData;
    public final Shape shape;
    public final Modifier modifier;
    public final float chartHeight;
    public final Object chartState;
    public final Object clipPath;
    public final Function0 redrawChart;
    public final Function0 resample;
    public final Function2 content;
    /**
     * These are the flags of the call that created this lambda, and every restart reuses them.
     */
    public final int changed;

    public BarChartRestart(List barData, List lineData, Shape shape, Modifier modifier, float chartHeight, Object chartState, Object clipPath,
            Function0 redrawChart, Function0 resample, Function2 content, int changed) {
        this.barData = barData;
        this.lineData = lineData;
        this.shape = shape;
        this.modifier = modifier;
        this.chartHeight = chartHeight;
        this.chartState = chartState;
        this.clipPath = clipPath;
        this.redrawChart = redrawChart;
        this.resample = resample;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go through in the section's own parameter order, and the two Function0
        // callbacks and the content lambda are handed on uncalled, so the section decides when
        // they run.
        ColorUiUtils.BarChartSection(this.barData, this.lineData, this.shape, this.modifier, this.chartHeight, this.chartState, this.clipPath,
                this.redrawChart, this.resample, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
