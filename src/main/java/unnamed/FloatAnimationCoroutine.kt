/*
 * Two suspending helpers each drive one Float Animatable and suspend until its animation stops:
 * one settles it at zero with the default spec, the other loops it toward 360 and never returns
 * normally.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

suspend fun FloatAnimationCoroutine(sa: Animatable<Float, AnimationVector1D>) {
    sa.animateTo(0f)
}
// Spins a full turn over and over until cancelled.
suspend fun FloatAnimationRepeatingCoroutine(sa: Animatable<Float, AnimationVector1D>) {
    // Each cycle takes 4666 ms at constant speed, and Restart jumps back to the value the
    // animation began from instead of reversing.
    sa.animateTo(
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4666, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )
}
