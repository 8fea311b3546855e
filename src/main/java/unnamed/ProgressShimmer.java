/*
 * A draw-time lambda that draws the node's content, then overlays faded color bands at the start
 * and end edges. Each band's length is its width times its scale, and a band is drawn only when
 * that length is positive. The progress value picks the band's shape: a plain two-color fade when
 * progress is above zero, or a three-stop gradient when it is zero or below. The end band's
 * position is measured back from a float read out of the canvas's packed size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Color;

import kotlin.Pair;

import androidx.compose.ui.graphics.Brush;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProgressShimmer implements Function1 {
    public final float topScale;
    public final float topWidth;
    public final float progress;
    public final long topColor;
    public final float bottomScale;
    public final long bottomColor;
    public final float bottomWidth;

    public ProgressShimmer(float topWidth, float topScale, float progress, long topColor, float bottomWidth, float bottomScale, long bottomColor) {
        this.topWidth = topWidth;
        this.topScale = topScale;
        this.progress = progress;
        this.topColor = topColor;
        this.bottomWidth = bottomWidth;
        this.bottomScale = bottomScale;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        ContentDrawScope drawContext2 = (ContentDrawScope) drawScopeArg;
        Float one = 1.0f;
        drawContext2.getClass();
        // The canvas wrapper is taken before drawing so packedSize can place the end band later.
        EdgeCanvas canvas = EdgeCanvas.of(drawContext2);
        // Content is drawn first, so both bands are painted on top of it.
        drawContext2.drawContent();
        // Example: topWidth 20 and topScale 0.5 give a band from 0 to 10.
        float topLength = this.topWidth * this.topScale;
        Float zero = 0.0f;
        float f2 = this.progress;
        if (topLength > 0.0f) {
            long topColor = this.topColor;
            Brush gradient;
            // With positive progress the band fades straight from topColor to 0L. Otherwise it
            // holds topColor to 0.75 at 95% of its alpha before reaching 0L at 1.
            if (f2 > 0.0f) {
                List listOf = CollectionsKt.listOf(new Color[]{ColorValue.box(topColor), ColorValue.box(0L)});
                gradient = EdgeBands.gradientWithColors(listOf, 0.0f, topLength, 10);
            } else {
                Pair[] colorStopArr = new Pair[3];
                Color colorValue3 = ColorValue.box(topColor);
                colorStopArr[0] = new Pair(zero, colorValue3);
                Float valueOf = Float.valueOf(0.75f);
                long withLightness = ColorValue.withAlpha(topColor, ColorValue.alpha(topColor) * 0.95f);
                Color colorValue = ColorValue.box(withLightness);
                colorStopArr[1] = new Pair(valueOf, colorValue);
                Color colorValue2 = ColorValue.box(0L);
                colorStopArr[2] = new Pair(one, colorValue2);
                gradient = EdgeBands.gradientWithStops(colorStopArr, 0.0f, topLength, 10);
            }
            EdgeBands.drawBrush(drawContext2, gradient, 0L, 0L, 0.0f, null, 126);
        }
        float bottomLength = this.bottomWidth * this.bottomScale;
        if (bottomLength > 0.0f) {
            long bottomColor = this.bottomColor;
            Brush gradient2;
            // This test is the reverse of the top band's, so the three-stop gradient is used here
            // when progress is not positive. It runs from 0L, through 90% alpha at 0.65, to full
            // bottomColor at the edge.
            if (f2 <= 0.0f) {
                Pair[] colorStopArr2 = new Pair[3];
                Color colorValue6 = ColorValue.box(0L);
                colorStopArr2[0] = new Pair(zero, colorValue6);
                Float valueOf7 = Float.valueOf(0.65f);
                long dimmedColor = ColorValue.withAlpha(bottomColor, ColorValue.alpha(bottomColor) * 0.9f);
                Color colorValue7 = ColorValue.box(dimmedColor);
                colorStopArr2[1] = new Pair(valueOf7, colorValue7);
                Color colorValue8 = ColorValue.box(bottomColor);
                colorStopArr2[2] = new Pair(one, colorValue8);
                // Lower 32 bits of the packed size
                float endPoint = Float.intBitsToFloat((int) (canvas.packedSize() & 0xFFFFFFFFL));
                float startPoint = endPoint - bottomLength;
                gradient2 = EdgeBands.gradientWithStops(colorStopArr2, startPoint, Float.intBitsToFloat((int) (canvas.packedSize() & 0xFFFFFFFFL)), 8);
            } else {
                List listOf2 = CollectionsKt.listOf(new Color[]{ColorValue.box(0L), ColorValue.box(bottomColor)});
                float endPoint2 = Float.intBitsToFloat((int) (canvas.packedSize() & 0xFFFFFFFFL));
                float startPoint2 = endPoint2 - bottomLength;
                // This two-color gradient is built from startPoint2 with 0.0f as its second
                // position argument, not from endPoint2.
                gradient2 = EdgeBands.gradientWithColors(listOf2, startPoint2, 0.0f, 12);
            }
            EdgeBands.drawBrush(drawContext2, gradient2, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }
}
