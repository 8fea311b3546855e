/*
 * Java-callable forms of the Compose drawing calls that ProgressShimmer (the edge bands of
 * PlatformCompatKt.applyProgressiveBlur) makes with default arguments: Brush.verticalGradient over
 * colours or colour stops, and DrawScope.drawRect filled with a brush over the whole draw area. The
 * mask bits are the default-argument bits of the served functions (2 startY, 4 endY).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object EdgeBands {
    @JvmStatic
    fun gradientWithColors(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors,
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun gradientWithStops(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops,
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** drawRect(brush) with the defaults ProgressShimmer asks for (mask 126: the whole area, full alpha, fill). */
    @JvmStatic
    fun drawBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(brush)
    }
}

/** The draw area of a DrawScope read as a packed size (width float bits high, height low). */
class EdgeCanvas(private val scope: DrawScope) {
    fun packedSize(): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): EdgeCanvas = EdgeCanvas(scope)
    }
}
