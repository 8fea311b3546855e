/*
 * Resolves a released swipe held in Compose state. Exactly one branch runs: the start action, the
 * end action, or an animated return to zero. Enabled flags gate each direction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// Runs the start/end action once the swipe passed the threshold, otherwise animates the offset back to zero.
suspend fun SwipeSettleCoroutine(startEnabled: Boolean, threshold: Float, endEnabled: Boolean, spec: AnimationSpec<Float>, offset: MutableFloatState, startAction: MutableState<() -> Unit>, endAction: MutableState<() -> Unit>) {
    // With threshold 100, offset 120 fires the start action, -120 fires the end action, and 50
    // animates back.
    if (startEnabled && offset.value >= threshold) {
        startAction.value()
        offset.value = 0f
    } else if (endEnabled && offset.value <= -threshold) {
        endAction.value()
        offset.value = 0f
    } else {

        // A fresh Animatable is seeded with the current offset, and every frame copies its value
        // into the shared state so readers recompose.
        Animatable(offset.value).animateTo(
            targetValue = 0f,
            animationSpec = spec
        ) {
            offset.value = value
        }
    }
}
