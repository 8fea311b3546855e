/*
 * The library-copy kinds of ComposeContentLambda2 that no caller builds, and what they call under project names:
 * - kind 10, a date range picker's headline: PickerDefaults.instance.header forwards to the served
 *   DateRangePickerDefaults.DateRangePickerHeadline (picker display mode, the default date formatter); PickerConfig
 *   holds the format the copy reads (not used by the served headline); PickerShapes.headerShape is the clip shape
 *   (a rectangle: the copy's value is not in the first commit).
 * - kind 15, a staggered grid's lane widths: stand-ins for the density, constraints, arrangement, column count and lane
 *   result types the copy uses (the served ones keep these members behind value classes or internal types).
 *   LaneBounds.maxWidth reads the packed constraints' maximum width; the density and arrangement are interfaces.
 * - kind 28, a fling step of a scrolling copy: stand-ins for its fling offset, the scroll arithmetic and the scrolling
 *   logic holder (the served ScrollingLogic is internal).
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** Kind 10: the date range picker's defaults holder. */
class PickerDefaults private constructor() {
    /** The headline with the selected start and end dates (null = none selected). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun header(startMillis: Long?, endMillis: Long?, colors: DatePickerColors, modifier: Modifier, format: Any?) {
        DateRangePickerDefaults.DateRangePickerHeadline(
            selectedStartDateMillis = startMillis,
            selectedEndDateMillis = endMillis,
            displayMode = DisplayMode.Picker,
            dateFormatter = DatePickerDefaults.dateFormatter(),
            modifier = modifier,
        )
    }

    companion object {
        @JvmField val instance = PickerDefaults()
    }
}

/** Kind 10: the picker's configuration; only its format is read. */
class PickerConfig(@JvmField val format: Any?)

/** Kind 10: the headline's clip shape. */
object PickerShapes {
    @JvmField val headerShape: Shape = RectangleShape
}

/** Kind 15: the measure density, rounding a dp amount to whole pixels. */
interface MeasureDensity {
    fun toPx(dp: Float): Int
}

/** Kind 15: the packed constraints the lanes are measured in. */
class LaneBounds(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = Constraints(value).maxWidth
    }
}

/** Kind 15: the horizontal arrangement that spaces and places the lanes. */
interface LaneArrangement {
    fun spacing(): Float

    fun arrange(density: MeasureDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray)
}

/** Kind 15: the fixed number of lanes. */
class GridColumns(@JvmField val count: Int)

/** Kind 15: the lanes' positions and sizes. */
class LaneLayout(@JvmField val positions: IntArray, @JvmField val sizes: IntArray)

/** Kind 28: the offset reached so far by the fling. */
class FlingState(@JvmField var offset: Float)

/** Kind 28: the scroll arithmetic of the scrolling copy and the scope it scrolls in. */
abstract class ScrollMath(@JvmField val scope: Any?) {
    abstract fun toOffset(delta: Float): Long

    abstract fun reverse(value: Float): Float

    abstract fun toDelta(offset: Long): Float

    abstract fun scrollBy(scope: Any?, offset: Long, source: Int): Long
}

/** Kind 28: the scrolling logic holder; its state does the scrolling. */
class ScrollingLogicCopy(@JvmField val state: ScrollMath)
