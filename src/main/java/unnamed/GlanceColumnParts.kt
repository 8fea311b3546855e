/*
 * The node setters and the content scope of ComposeHelpers.ComposeRootHost, a copy of glance's
 * Column (which no caller composes). Kind 14 sets the column's modifier, 15 its vertical and 16 its
 * horizontal alignment, given as the alignment's number (glance's Alignment.Vertical: 0 top,
 * 1 centre, 2 bottom; Alignment.Horizontal: 0 start, 1 centre, 2 end), because Java cannot build
 * glance's alignment value classes. The served column scope is private to glance, so the scope
 * handed to the content here throws on defaultWeight.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.EmittableColumn

class GlanceColumnSetter(@JvmField val kind: Byte) : (EmittableColumn, Any?) -> Unit {
    override fun invoke(column: EmittableColumn, value: Any?) {
        when (kind.toInt()) {
            14 -> column.modifier = value as GlanceModifier
            15 -> column.verticalAlignment = when (value as Int) {
                0 -> Alignment.Vertical.Top
                1 -> Alignment.Vertical.CenterVertically
                else -> Alignment.Vertical.Bottom
            }
            else -> column.horizontalAlignment = when (value as Int) {
                0 -> Alignment.Horizontal.Start
                1 -> Alignment.Horizontal.CenterHorizontally
                else -> Alignment.Horizontal.End
            }
        }
    }
}

object GlanceColumnScope : ColumnScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier =
        throw UnsupportedOperationException("glance's column weight is not in the served version")
}

/**
 * SectionListContent's item container (the first commit calls it BaseNode.renderContainer(modifier,
 * verticalAlignment, content, composer, changed, defaultMask)): the same glance Column copy,
 * ComposeHelpers.ComposeRootHost, with the defaults the mask leaves out - mask & 1 the modifier
 * (GlanceModifier), mask & 2 the vertical alignment (0, top).
 */
fun renderContainer(modifier: GlanceModifier?, verticalAlignment: Int, content: Function3<*, *, *, *>,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaultMask: Int) {
    ComposeHelpers.ComposeRootHost(
        if ((defaultMask and 1) != 0 || modifier == null) GlanceModifier else modifier,
        if ((defaultMask and 2) != 0) 0 else verticalAlignment,
        content, composer, changed)
}
