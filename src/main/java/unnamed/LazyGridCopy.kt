/*
 * Pieces of BitmapScaler.ComposeSurfaceContainer, the compiled copy of foundation's LazyVerticalGrid:
 * OverscrollSpec is the grid's optional overscroll effect; ItemProviderHolder/ItemProviderBlock are the
 * remembered column slots (foundation's GridSlotCache over the column-width calculation: the cells'
 * cross-axis sizes for the bounded width and the horizontal arrangement's spacing, placed left to right
 * by that arrangement), with the kind tag the copy checks (0). SnapSpec/SnapBlock hold the copy's extra
 * argument keyed on the grid state, which the served LazyGrid does not take (LazyGridCalls.lazyGrid
 * does not pass it on).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias OverscrollSpec = OverscrollEffect?

class SnapSpec(@JvmField val block: SnapBlock)

class SnapBlock(@JvmField val state: LazyGridState, @JvmField val kind: Byte)

class ItemProviderHolder(block: ItemProviderBlock) {
    @JvmField val slots: LazyGridSlotsProvider = GridSlotCache(block)

    val tag: Int
        get() = 0
}

class ItemProviderBlock(
    private val cells: GridCells,
    private val arrangement: Arrangement.Horizontal,
    private val kind: Byte,
) : (Density, Constraints) -> LazyGridSlots {

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        val width = constraints.maxWidth
        val sizes = with(cells) {
            density.calculateCrossAxisCellSizes(width, with(density) { arrangement.spacing.roundToPx() })
        }.toIntArray()
        val positions = IntArray(sizes.size)
        with(arrangement) { density.arrange(width, sizes, LayoutDirection.Ltr, positions) }
        return LazyGridSlots(sizes, positions)
    }
}
