/*
 * Forwarders for the Java callers that build a vector icon by hand and draw it: ImageVector.Builder's
 * constructor, SolidColor, Builder.addPath and material3 Icon take Dp/Color values, which give them
 * synthetic or mangled JVM names. These take dp floats and packed colour longs in the real parameter
 * order (a set bit of defaults leaves that parameter at its default, as the compiled callers pass it;
 * the blend mode's int constructor is internal, hence the file's suppression).
 */
@file:JvmName("VectorIcons")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
fun vectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name,
    defaultWidth.dp,
    defaultHeight.dp,
    viewportWidth,
    viewportHeight,
    if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
    if (defaults and 128 != 0) false else autoMirror,
)

/** SolidColor(Color(color)). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** builder.addPath(pathData = nodes, fill = fill), every other path attribute at its default. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = nodes, fill = fill)

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3 Icon(painter, contentDescription, modifier, tint). */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
