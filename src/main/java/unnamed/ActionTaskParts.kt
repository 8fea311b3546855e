/*
 * Stand-ins for the library copies in ActionTask's kinds that no caller builds (ActionTask 9/10:
 * the lazy grid/list item-provider factory; 11: the ruler value lookup of a placeable; 14: the
 * graphics-layer outline update; 15: a scroll-anchored item window; 27: the pointer position in a
 * rectangle). The served Compose keeps these pieces internal or private (or behind value-class
 * members Java cannot call); only the members those kinds read are here. Plain holders carry their
 * values; members that would do library work not shown anywhere throw UnsupportedOperationException.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.collection.MutableScatterMap

private fun notServed(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the served version")

/** A lazy grid/list state as ActionTask 9/10 read it: its scroll position (internal in the served states). */
class LazyScrollPositionRef(@JvmField val holder: LazyScrollPositionCopy)

/** The scroll position's nearest-range state (internal in the served LazyGridScrollPosition/LazyListScrollPosition). */
class LazyScrollPositionCopy(@JvmField val nearestRangeState: Any?)

/** The item provider that ActionTask 9 (grid, kind 0) and 10 (list, kind 1) build (internal in the served foundation). */
class LazyItemProviderCopy(
    @JvmField val intervalContent: Any?,
    @JvmField val itemScope: Any?,
    @JvmField val keyIndexMap: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
)

/** The measure scope whose placeable owner keeps the ruler values (ActionTask 11). */
class RulerScopeCopy(@JvmField val owner: RulerOwnerCopy)

/** A placeable's ruler table, created on first use (ActionTask 11). */
class RulerOwnerCopy {
    @JvmField
    var rulerValues: MutableScatterMap<Any?, Any?>? = null
}

/** One ruler's tracked value for an owner; pending is cleared before the reader gets it (ActionTask 11). */
class RulerTrackerCopy(@JvmField val owner: RulerOwnerCopy, @JvmField val ruler: Any?) {
    @JvmField
    var pending: Boolean = true
}

/** A layer node's cached shape, clip and outline bounds (ActionTask 14). */
class LayerNodeCopy {
    @JvmField var shape: Any? = null
    @JvmField var clip: Boolean = false
    @JvmField var outlineBounds: Rect? = null
    @JvmField var roundedBounds: Rect = Rect.Zero
    @JvmField var drawn: Boolean = false
    @JvmField var layer: LayerInvalidation? = null

    companion object {
        /** The scope every layer update writes into before it is compared. */
        @JvmField
        val sharedScope: LayerScopeCopy = LayerScopeCopy()
    }
}

/** What a layer node tells when its outline must be drawn again (ActionTask 14). */
fun interface LayerInvalidation {
    fun invalidate()
}

/** The layer properties a configure block sets (ActionTask 14). */
class LayerScopeCopy {
    @JvmField var shape: LayerShapeCopy = LayerShapeCopy()
    @JvmField var clip: Boolean = false
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: LayerOutlineCopy? = null
}

/** A shape as the layer copy asks it for an outline (the served Shape takes a value-class size). */
class LayerShapeCopy {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): LayerOutlineCopy? = notServed("Shape.createOutline")
}

/** An outline with its bounds (ActionTask 14). */
class LayerOutlineCopy(private val bounds: Rect?) {
    fun getBounds(): Rect? = bounds
}

/** Integer bounds of a rectangle, rounded outward to whole pixels (ActionTask 14). */
class RoundedBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmStatic
        fun of(rect: Rect): RoundedBounds = RoundedBounds(
            kotlin.math.floor(rect.left).toInt(), kotlin.math.floor(rect.top).toInt(),
            kotlin.math.ceil(rect.right).toInt(), kotlin.math.ceil(rect.bottom).toInt(),
        )
    }
}

/** A scroller that reads its visible items and scrolls to an anchor (ActionTask 15). */
class ItemScrollerCopy {
    @JvmField var offset: Float = 0f

    fun scrollBy(distance: Float): Unit = notServed("the anchored scroller's scrollBy")

    fun positionOf(anchor: Any?): Float = notServed("the anchored scroller's positionOf")

    companion object {
        @JvmStatic
        fun visibleItems(scroller: ItemScrollerCopy, from: Any?, offset: Float, to: Any?): List<Any?> =
            notServed("the anchored scroller's visible items")
    }
}

/** One entry of an item window: two values and the group key it continues (ActionTask 15). */
class ItemKeyCopy(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val group: Int?)

/** The items after a key, with what the window carries along (ActionTask 15). */
class FollowingItemsCopy {
    fun after(key: Int?): List<Any?> = notServed("the item window's following items")

    fun extra(): Any? = notServed("the item window's extra value")
}

/** The window ActionTask 15 returns: the entries and the carried value. */
class ItemWindowCopy(@JvmField val kind: Byte, @JvmField val entries: List<Any?>, @JvmField val extra: Any?)

/** Pointer positions packed as two floats in a long (ActionTask 27). */
object PointerOffsets {
    @JvmStatic
    fun positionOf(scroller: Any?): Long = notServed("the pointer position of a scroller")

    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

    /** The rectangle moved by a packed offset (Rect.translate takes a value-class Offset). */
    @JvmStatic
    fun translate(rect: Rect, packed: Long): Rect = rect.translate(x(packed), y(packed))
}

/** A density as ActionTask 27 converts with it: dp to pixels. */
class PxDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
