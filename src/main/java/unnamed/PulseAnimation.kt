package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Jumps to the start offset, springs back to zero and then clears the active item
internal fun settleOffset(state: DragOffsetState, start: Offset): suspend CoroutineScope.() -> Unit = {
    state.offset.snapTo(start)
    state.offset.animateTo(
        Offset.Zero,
        spring(stiffness = 400f, visibilityThreshold = Offset(1f, 1f))
    )
    state.activeItem.value = null
}

/**
 * The waits add up to durationMillis. Under 8 ms the first delay is non-positive and returns at
 * once. Nothing is posted when events is null.
 */
internal fun notifyAfter(tracker: PressTracker, durationMillis: Long): suspend CoroutineScope.() -> Unit = {
    delay(durationMillis - 8L)
    delay(8L)
    tracker.events?.post(LongPressEvent(HoldDuration(durationMillis)))
}
