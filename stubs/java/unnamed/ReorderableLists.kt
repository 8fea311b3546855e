/*
 * Stand-in: a small reorderable-list replacement (the library is not served); only the members
 * ReorderableListContent calls; own code.
 *
 * A long press on an item (ReorderableListState.dragModifier) starts a drag; the dragged item follows the
 * pointer (offsetOf, applied with a graphicsLayer translation) and, when its middle crosses another visible
 * item, the list's move callback gets the two items' LazyListItemInfo (from, to). Near the list's ends the
 * list scrolls by itself (ReorderAutoScroller) while the drag lasts.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The list's main axis: items are reordered along it. */
enum class ReorderAxis { VERTICAL, HORIZONTAL }

/** Reads of the list state: kind 0 = the viewport length in pixels (for the auto-scroll speed), kind 1 = the orientation. */
class ReorderListRead(private val state: LazyListState, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        val info = state.layoutInfo
        return if (kind.toInt() == 1) info.orientation
        else (info.viewportEndOffset - info.viewportStartOffset).toFloat()
    }
}

/** One auto-scroll step: the delay between steps (ms) and the viewport-length read that sets the step size. */
class ReorderScrollStep(val interval: State<*>, val viewportLength: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun delayMillis(): Long = (interval.value as? Long) ?: 100L
    fun stepPixels(): Float {
        val read = viewportLength.value as? Function0<*>
        val length = (read?.invoke() as? Float) ?: 0f
        return (length / 20f).coerceAtLeast(8f)
    }
}

/** Scrolls the list step by step in one direction while a drag rests near one of its ends. */
class ReorderAutoScroller(private val state: LazyListState, private val scope: CoroutineScope, private val step: ReorderScrollStep) {
    private var job: Job? = null
    private var direction = 0

    /** direction -1 scrolls towards the start, 1 towards the end, 0 stops; onStep runs after each step. */
    fun scroll(newDirection: Int, onStep: () -> Unit) {
        if (newDirection == direction && job?.isActive == true) return
        stop()
        direction = newDirection
        if (newDirection == 0) return
        job = scope.launch {
            while (isActive) {
                val moved = state.scrollBy(newDirection * step.stepPixels())
                if (moved == 0f) break
                onStep()
                delay(step.delayMillis())
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        direction = 0
    }
}

/** The space (pixels) at the list's edges inside which a drag starts the auto-scroll, besides the threshold. */
class ReorderPadding(@JvmField val bottom: Float, @JvmField val end: Float, @JvmField val start: Float, @JvmField val top: Float,
                     @Suppress("UNUSED_PARAMETER") kind: Byte)

/** The visible items of the list. */
class ReorderItemsInfo(@JvmField val state: LazyListState) {
    fun visibleItems(): List<LazyListItemInfo> = state.layoutInfo.visibleItemsInfo
    fun viewportStart(): Int = state.layoutInfo.viewportStartOffset
    fun viewportEnd(): Int = state.layoutInfo.viewportEndOffset
}

/** The drag state of one reorderable list. */
class ReorderableListState(
    private val items: ReorderItemsInfo,
    private val scope: CoroutineScope,
    private val onMove: State<*>,
    private val threshold: Float,
    private val padding: ReorderPadding,
    private val scroller: ReorderAutoScroller,
    private val layoutDirection: LayoutDirection,
    private val axis: ReorderAxis,
) {
    /** The key of the item being dragged, or null. */
    var draggingKey by mutableStateOf<Any?>(null)
        private set
    // Where the dragged item's leading edge was when the drag started (viewport pixels) and how far the
    // pointer has moved since along the main axis: the item is drawn at their sum wherever it is laid out.
    private var startOffset by mutableFloatStateOf(0f)
    private var moved by mutableFloatStateOf(0f)
    // The last reported move (dragged key, target key, dragged item's offset then): not reported again
    // until the list has laid the item out elsewhere.
    private var lastMove: Triple<Any?, Any?, Int>? = null

    fun isDragging(key: Any?): Boolean = key != null && key == draggingKey

    private fun infoOf(key: Any?): LazyListItemInfo? = items.visibleItems().firstOrNull { it.key == key }

    /** How far the item with this key is drawn from its laid-out place (0 unless it is dragged). */
    fun offsetOf(key: Any?): Float {
        if (!isDragging(key)) return 0f
        val info = infoOf(key) ?: return 0f
        return startOffset + moved - info.offset
    }

    /** A long press on the item with this key starts dragging it. */
    fun dragModifier(key: Any): Modifier = Modifier.pointerInput(key, this) {
        detectDragGesturesAfterLongPress(
            onDragStart = { start(key) },
            onDrag = { change, amount ->
                change.consume()
                drag(amount)
            },
            onDragEnd = { end() },
            onDragCancel = { end() },
        )
    }

    fun start(key: Any) {
        draggingKey = key
        startOffset = (infoOf(key)?.offset ?: 0).toFloat()
        moved = 0f
        lastMove = null
    }

    fun end() {
        draggingKey = null
        moved = 0f
        lastMove = null
        scroller.stop()
    }

    fun drag(amount: Offset) {
        if (draggingKey == null) return
        var step = if (axis == ReorderAxis.VERTICAL) amount.y else amount.x
        if (axis == ReorderAxis.HORIZONTAL && layoutDirection == LayoutDirection.Rtl) step = -step
        moved += step
        checkMove()
        checkAutoScroll()
    }

    private fun checkMove() {
        val key = draggingKey ?: return
        val visible = items.visibleItems()
        val dragged = visible.firstOrNull { it.key == key } ?: return
        val middle = startOffset + moved + dragged.size / 2f
        val target = visible.firstOrNull {
            it.key != key && middle >= it.offset && middle < it.offset + it.size
        } ?: return
        val move = Triple(key, target.key, dragged.offset)
        if (move == lastMove) return
        lastMove = move
        // The callback is a suspend (scope, from, to) function: a Function4 whose last argument is the continuation.
        @Suppress("UNCHECKED_CAST")
        val callback = (onMove.value as? Function4<Any?, Any?, Any?, Any?, Any?>) ?: return
        scope.launch {
            val moveScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callback.invoke(moveScope, dragged, target, cont) }
        }
    }

    private fun checkAutoScroll() {
        val key = draggingKey ?: return
        val dragged = items.visibleItems().firstOrNull { it.key == key } ?: return scroller.stop()
        val leading = startOffset + moved
        val trailing = leading + dragged.size
        val startEdge = items.viewportStart() + threshold + (if (axis == ReorderAxis.VERTICAL) padding.top else padding.start)
        val endEdge = items.viewportEnd() - threshold - (if (axis == ReorderAxis.VERTICAL) padding.bottom else padding.end)
        val direction = when {
            leading < startEdge -> -1
            trailing > endEdge -> 1
            else -> 0
        }
        scroller.scroll(direction) { checkMove() }
    }
}
