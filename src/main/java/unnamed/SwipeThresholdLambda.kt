/*
 * Finishes a swipe by choosing a rest offset from the current one, firing the reset or reveal
 * callback, and springing offsetState there frame by frame.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState

internal suspend fun settleSwipe(
    openThresholdPx: Float,
    revealOffset: Float,
    fullSwipeTarget: Float,
    onReset: (() -> Unit)?,
    onReveal: (() -> Unit)?,
    spring: AnimationSpec<Float>,
    offsetState: MutableFloatState
) {
    // Example: threshold 50, offset 60 and revealOffset 120 settle at 120; offset -60 with
    // fullSwipeTarget 0 settles at 0 and calls onReset.
    var settleTarget = when {
        offsetState.floatValue >= openThresholdPx && revealOffset > 0f -> revealOffset
        offsetState.floatValue <= -openThresholdPx -> if (fullSwipeTarget > 0f) -fullSwipeTarget else 0f
        else -> 0f
    }
    if (settleTarget == 0f) {
        onReset?.invoke()
    } else {
        onReveal?.invoke()
    }
    Animatable(offsetState.floatValue).animateTo(settleTarget, spring) {
        offsetState.floatValue = value
    }
}
