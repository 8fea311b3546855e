/*
 * glance's Dimension (unit.Dimension: Wrap, Expand, Fill, Dp, Resource) as Component's copies of
 * glance-appwidget's size and corner code read it: the dp value and the resource id as fields (the
 * served Dimension.Dp keeps its dp behind a mangled getter). of() converts a served Dimension.
 */
package unnamed

import androidx.glance.unit.Dimension

sealed class GlanceDimension {
    companion object {
        @JvmField val wrap: GlanceDimension = WrapDimension
        @JvmField val expand: GlanceDimension = ExpandDimension
        @JvmField val fill: GlanceDimension = FillDimension

        @JvmStatic
        fun of(dimension: Dimension): GlanceDimension = when (dimension) {
            is Dimension.Wrap -> WrapDimension
            is Dimension.Expand -> ExpandDimension
            is Dimension.Fill -> FillDimension
            is Dimension.Dp -> DpDimension(dimension.dp.value)
            is Dimension.Resource -> ResourceDimension(dimension.res)
            else -> throw IllegalArgumentException("unknown glance dimension $dimension")
        }
    }
}

object WrapDimension : GlanceDimension()

object ExpandDimension : GlanceDimension()

object FillDimension : GlanceDimension()

class DpDimension(@JvmField val dp: Float) : GlanceDimension()

class ResourceDimension(@JvmField val res: Int) : GlanceDimension()
