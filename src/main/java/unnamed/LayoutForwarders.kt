/*
 * Forwarders for the compiled-shape layout code: Constraints built, offset and coerced as their
 * packed long (Java cannot call the value-class functions), and Placeable.PlacementScope's place
 * calls in the static form the placement callbacks make them, with the default-mask argument
 * (bit 4: the z-index left out, bit 8: the layer block left out), a clickable in one caller's
 * argument order, semantics with its mergeDescendants default and a lazy item's animateItem.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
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

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) in the order of the
     * compiled callers (HeroBannerContent); a set bit 4 or 8 of defaults leaves enabled (true) or
     * onClickLabel at its default.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: Any?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = indication as Indication?,
        enabled = if ((defaults and 4) != 0) true else enabled,
        onClickLabel = if ((defaults and 8) != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** Modifier.semantics(properties) with mergeDescendants at its default (false). */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(properties = properties)

    /**
     * LazyItemScope.animateItem(modifier, placementSpec = placementSpec) as the compiled item content calls it
     * (IconPickerRow, mask 5: the fade-in and fade-out specs at their defaults); a set bit 2 of defaults leaves
     * the placement spec at its default too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateItem(scope: LazyItemScope, modifier: Modifier, placementSpec: Any?, defaults: Int): Modifier =
        if ((defaults and 2) != 0 || placementSpec == null) with(scope) { modifier.animateItem() }
        else with(scope) { modifier.animateItem(placementSpec = placementSpec as FiniteAnimationSpec<IntOffset>) }
}
