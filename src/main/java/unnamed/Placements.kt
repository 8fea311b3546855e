/*
 * Forwarders: Placeable.PlacementScope.place with its default z-index, as the static calls of the
 * compiled-shape placement callbacks (ListVisitor, ChildrenPlacer) make it; Java cannot leave the
 * default out. The MeasuredItem form places the item's placeable (the placement callbacks that read a
 * measured child's width and height as fields: ImageDrawAction, IconRowDrawer).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

object Placements {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, item: MeasuredItem, x: Int, y: Int) = place(scope, item.placeable, x, y)
}
