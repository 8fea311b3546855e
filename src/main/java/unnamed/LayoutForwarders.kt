/*
 * Forwarders for the compiled-shape layout code: Constraints built, offset and coerced as their
 * packed long (Java cannot call the value-class functions), and Placeable.PlacementScope's place
 * calls in the static form the placement callbacks make them, with the default-mask argument
 * (bit 4: the z-index left out, bit 8: the layer block left out).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object LayoutForwarders {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun Constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The constraints moved by the given amounts (Constraints.offset), packed. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value

    /** The width coerced into the constraints' width range. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)

    /** The height coerced into the constraints' height range. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)

    /** PlacementScope.place(placeable, x, y, zIndex); the z-index is 0 when the mask leaves it out. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Any?, mask: Int) =
        with(scope) { placeable.place(x, y, if ((mask and 4) != 0 || zIndex == null) 0f else zIndex as Float) }

    /** PlacementScope.placeWithLayer(placeable, x, y); the layer block is the default one when the mask leaves it out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
        with(scope) {
            if ((mask and 8) != 0 || layerBlock == null) placeable.placeWithLayer(x, y)
            else placeable.placeWithLayer(x, y, 0f, layerBlock as GraphicsLayerScope.() -> Unit)
        }

    /** PlacementScope.placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}
