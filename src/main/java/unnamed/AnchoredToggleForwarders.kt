/*
 * Forwarders for StateUpdateTask variant 9, which moves a Boolean anchored-draggable state (the served
 * AnchoredDraggableState) to the requested value in a compiled shape: its anchors, reads of its current
 * value and offset, and the drag block that animates the offset to the target anchor (as the served
 * AnchoredDraggableState.animateTo does).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/** The state's anchors. */
fun AnchoredDraggableState<Any?>.anchorsOf(): DraggableAnchors<Any?> = anchors

/** A read of a state's current value. */
class StateRead(@JvmField val value: Any?) {
    fun getValue(): Any? = value
}

/** A read of a float value. */
class FloatRead(@JvmField val value: Float) {
    fun read(): Float = value
}

/** The state's current value. */
val AnchoredDraggableState<Any?>.currentValueRead: StateRead
    get() = StateRead(currentValue)

/** The state's offset. */
val AnchoredDraggableState<Any?>.offsetRead: FloatRead
    get() = FloatRead(offset)

/**
 * The drag block that animates the state's offset to the latest target's anchor with [spec] (a
 * target without an anchor leaves it); unused and kind are the caller's captured slots.
 */
fun animateToAnchorBlock(
    spec: AnimationSpec<Float>,
    state: AnchoredDraggableState<Any?>,
    unused: Any?,
    kind: Int,
): suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit = { anchors, latestTarget ->
    val targetOffset = anchors.positionOf(latestTarget)
    if (!targetOffset.isNaN()) {
        val start = if (state.offset.isNaN()) 0f else state.offset
        animate(start, targetOffset, 0f, spec) { value, velocity -> dragTo(value, velocity) }
    }
}
