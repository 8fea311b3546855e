/*
 * Three suspend helpers. One forwards a flag change to NotificationHelper. One animates a float to
 * fully shown or hidden and then runs a callback. One ends a stored press by emitting a release or
 * cancel event.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal suspend fun flagUpdate(
    enabled: Boolean,
    skipWhenDisabled: Boolean,
    context: Context,
    str: String,
    action: () -> Unit
) {
    // An enabled change always notifies; a disabled one notifies only when skipWhenDisabled is
    // false.
    if (enabled || !skipWhenDisabled) {
        NotificationHelper.showNotification(context, enabled, str, action)
    }
}

internal suspend fun animateFlag(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    val f = if (visible) 1f else 0f
    animatable.animateTo(f, spec)
    onFinished()
}

internal suspend fun emitValue(
    clock: MutableState<PressInteraction.Press?>,
    released: Boolean,
    eventChannel: MutableInteractionSource?
) {
    // With no stored press there is nothing to end, so no event is emitted and the state is left
    // alone.
    val press = clock.value ?: return
    val event = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    eventChannel?.emit(event)
    clock.value = null
}
