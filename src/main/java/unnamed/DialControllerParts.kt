/*
 * The pieces DialController (the clock dial's animated time-picker state, a material3 copy of another version) names and
 * that stand nowhere else, on the served types: DialOverride is the user-override flag (ui Ref<Boolean>, as the served
 * AnalogTimePickerState takes it), DialSpec the animation spec its moves take, DialAngle the animated angle (an
 * Animatable<Float>); DialAngles.animatedFloat makes one. AngleAnimationTask (kind 0: move to the selected angle,
 * kind 1: settle after a gesture) and UserInputHolder (a drag: snap when immediate, else animate) are the blocks it runs
 * under its MutatorMutex. valueState reads an animated angle as a State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.node.Ref

typealias DialOverride = Ref<Boolean>

typealias DialSpec = AnimationSpec<Float>

typealias DialAngle = Animatable<Float, AnimationVector1D>

object DialAngles {
    @JvmStatic
    fun animatedFloat(angle: Float): DialAngle = Animatable(angle)
}

val DialAngle.valueState: State<Float>
    get() = asState()

class AngleAnimationTask(
    val spec: DialSpec,
    val target: Float,
    val controller: DialController,
    val completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.angleAnimation().animateTo(target, spec)
    }
}

class UserInputHolder(
    val controller: DialController,
    val angle: Float,
    val immediate: Boolean,
    val spec: DialSpec,
    val completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (immediate) {
            controller.angleAnimation().snapTo(angle)
        } else {
            controller.angleAnimation().animateTo(angle, spec)
        }
    }
}
