/*
 * Maps list entries to item ids and reports the positions of two keys to a callback; also animates
 * an anchored offset toward a target's position.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun selectionIndexSuspend(
    items: List<*>,
    startList: LazyListItemInfo,
    endList: LazyListItemInfo,
    callback: (List<Long>, Int, Int) -> Unit,
) {
    // The rows of the notes list or of the checklist editor (its unchecked and checked item rows).
    val selectionList = items.mapNotNull {
        when (it) {
            is NoteListRow -> it.item.id
            is UncheckedItemRow -> it.item.id
            is CheckedItemRow -> it.item.id
            else -> null
        }
    }
    // A key that is not a Long ends the call silently, as does an id missing from the list.
    val start = startList.key as? Long ?: return
    val end = endList.key as? Long ?: return

    // indexOf returns the first match, so a duplicate id resolves to its earliest position.
    val startIndex = selectionList.indexOf(start)
    val endIndex = selectionList.indexOf(end)
    if (startIndex < 0 || endIndex < 0) return

    callback.invoke(selectionList, startIndex, endIndex)
}

/**
 * Animates from the current offset to the position of [target]; nothing happens when that
 * position is unknown or already reached.
 */
suspend fun anchorAnimationSuspend(
    scope: AnchoredDragScope,
    anchors: DraggableAnchors<Any?>,
    target: Any?,
    state: AnchoredDraggableState<Any?>,
    spec: AnimationSpec<Float>,
) {
    val velocity = state.lastVelocity
    val targetOffset = anchors.positionOf(target)
    // A NaN current offset counts as 0, so the animation then starts from zero.
    val startOffset = if (state.offset.isNaN()) 0f else state.offset
    if (!targetOffset.isNaN() && startOffset != targetOffset) {
        animate(
            initialValue = startOffset,
            targetValue = targetOffset,
            initialVelocity = velocity,
            animationSpec = spec,
        ) {
            value, _ -> scope.dragTo(value)
        }
    }
}

/**
 * The checklist list's move callback (ReorderableListContent): a suspend (scope, from, to) function, as a
 * Function4 whose last argument is the continuation, that reports the two dragged items' positions among
 * the items' ids to the reorder callback through selectionIndexSuspend. The continuation and kind passed
 * to the constructor are not used.
 */
class SelectionIndexSuspend(
    private val callback: (List<Long>, Int, Int) -> Unit,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, from: Any?, to: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val start = from as? LazyListItemInfo ?: return Unit
        val end = to as? LazyListItemInfo ?: return Unit
        val block: suspend () -> Unit = { selectionIndexSuspend(items, start, end, callback) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
