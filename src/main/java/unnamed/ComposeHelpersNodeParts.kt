/*
 * Stand-ins for the compose-ui internals that ComposeHelpers' small library copies read as fields
 * or call under letters: the layout node and its children (collectNodes, hasVisibleLayout), the
 * modifier node, its coordinator and owner (resolveNodeAlignment, observeSnapshot), a text layout
 * (getOffsetForPoint) and a repeated animation's durations (totalDuration). The served LayoutNode,
 * Modifier.Node internals, NodeCoordinator and TextLayoutResult keep these members internal or
 * behind value classes; none of these copies has a caller that builds it (their callers are out of
 * the build). Plain holders keep their values; lookups that would need the served internals throw
 * UnsupportedOperationException.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

private fun notServed(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the served version")

/** A layout node as collectNodes and hasVisibleLayout read it. */
class LayoutNodeCopy(
    @JvmField val layoutDelegate: LayoutDelegateCopy,
    private val parentNode: LayoutNodeCopy?,
    private val childNodes: VectorListCopy,
) {
    fun parent(): LayoutNodeCopy? = parentNode

    fun children(): List<Any?> = childNodes

    fun lookaheadPassDelegate(): Any? = notServed("LayoutNode.lookaheadPassDelegate")

    fun measurePassDelegate(): Any? = notServed("LayoutNode.measurePassDelegate")
}

/** The layout node's state (the served LayoutState: measuring, lookahead measuring, laying out, lookahead laying out, idle). */
class LayoutDelegateCopy(@JvmField val layoutState: Enum<*>)

/** The children of a layout node: a list over its vector. */
class VectorListCopy(@JvmField val vector: VectorCopy) : AbstractList<Any?>() {
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? = vector.items[index]
}

/** A vector with its element count. */
class VectorCopy(@JvmField val items: Array<Any?>, @JvmField val size: Int)

/** The measure scope whose layout node collectNodes reads. */
class MeasureScopeCopy(private val node: LayoutNodeCopy) {
    fun layoutNode(): LayoutNodeCopy = node
}

/** A modifier node: its attached node and the snapshot observer cached on it. */
open class ModifierNodeCopy {
    @JvmField var node: ModifierNodeCopy = this
    @JvmField var isAttached: Boolean = false
    @JvmField var observer: ObserverCopy? = null
}

/** A modifier node that observes snapshot reads. */
interface ObserverNodeCopy

/** The snapshot observer of a node (created once per node). */
class ObserverCopy(@JvmField val node: ObserverNodeCopy) {
    companion object {
        /** What runs when an observed read changes. */
        @JvmField
        val onChanged: Function1<Any?, Unit> = { notServed("the node's observer callback") }
    }
}

/** A node's coordinator as a layout coordinate. */
abstract class NodeCoordinatorCopy : LayoutCoordinates {
    fun rootBounds(): Rect = notServed("NodeCoordinator.boundsInRoot")
}

/** The owner of a node, with its snapshot observer. */
interface OwnerCopy {
    fun getSnapshotObserver(): SnapshotObserverCopy
}

/** The owner's snapshot observer. */
class SnapshotObserverCopy(@JvmField val observer: SnapshotStateObserver)

/** Lookups of a node's coordinator and owner. */
object NodeCopies {
    @JvmField
    val zeroRect: Rect = Rect.Zero

    @JvmStatic
    fun requireCoordinator(node: ModifierNodeCopy, kind: Int): NodeCoordinatorCopy = notServed("requireCoordinator")

    @JvmStatic
    fun requireOwner(node: ModifierNodeCopy): Any = notServed("requireOwner")
}

/** A text layout as getOffsetForPoint reads it. */
class TextLayoutCopy(@JvmField val paragraphs: ParagraphsCopy, @JvmField val input: TextInputCopy)

/** The laid-out paragraphs: their height and the offset at a packed position. */
class ParagraphsCopy(@JvmField val height: Float) {
    fun offsetAt(position: Long): Int = notServed("MultiParagraph.getOffsetForPosition")
}

/** The layout input's text. */
class TextInputCopy(@JvmField val text: TextCopy)

/** A text with its plain characters. */
class TextCopy(@JvmField val plain: String)

/** A repeated animation's parts: whole repeats, the duration of one and the fraction of the last. */
class RepeatDurationCopy(private val repeats: Int, private val period: Long, private val fraction: Float) {
    fun repeats(): Int = repeats

    fun period(): Long = period

    fun fraction(): Float = fraction
}
