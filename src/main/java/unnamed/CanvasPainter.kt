/*
 * Forwarders for Java callers to the DrawScope draw functions, whose Color, Offset, Size and
 * CornerRadius parameters give them mangled JVM names. Colours, offsets, sizes and corner radii
 * come as packed longs; mask is the compiled call's defaults mask (bit n set: parameter n of the
 * real function keeps its default). The compiled calls carry only the parameters they set.
 * Offset, Size and CornerRadius take their packed value through internal constructors, hence the
 * suppression.
 */
@file:JvmName("CanvasPainter")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun color(packed: Long) = Color(packed.toULong())

private fun style(style: DrawStyle?, isDefault: Boolean): DrawStyle = if (isDefault || style == null) Fill else style

/** The size drawRect uses by default: what is left of the draw area past topLeft. */
private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

/** DrawScope.drawRect(brush, topLeft, size, alpha, style). */
fun drawBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = style(style, mask and 16 != 0),
    )
}

/** DrawScope.drawRect(color, topLeft, size, alpha, style). */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        color = color(color),
        topLeft = origin,
        size = if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = style(style, mask and 16 != 0),
    )
}

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style). */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(
        color = color(color),
        topLeft = origin,
        size = if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
        style = style(style, mask and 16 != 0),
    )
}

/**
 * DrawScope.drawLine(color, start, end, strokeWidth). A call whose mask keeps the cap (bit 4
 * clear) passes none: the shrunk helper had one constant cap, taken here to be Round.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
    scope.drawLine(
        color = color(color),
        start = Offset(start),
        end = Offset(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap.Round,
    )
}

/** DrawScope.drawPath(path, color, style). */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(path = path, color = color(color), style = style(style, mask and 8 != 0))
}

/** DrawScope.drawCircle(color, radius, center, style, blendMode). */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawCircle(
        color = color(color),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else Offset(center),
        style = style(style, mask and 16 != 0),
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
    )
}
