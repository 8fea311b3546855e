/*
 * The parts of an animation state that Component's copies of animation-core's AnimationState.copy and
 * AnimationState(value, velocity) read and build, as fields (the served AnimationState keeps them in
 * private fields behind getters); state is the served AnimationState made from them.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationStateSnapshot(
    @JvmField val typeConverter: TwoWayConverter<Any?, AnimationVector>,
    value: Any?,
    @JvmField val velocityVector: AnimationVector,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)

    val state: AnimationState<Any?, AnimationVector>
        get() = AnimationState(typeConverter, valueState.value, initialVelocityVector = velocityVector, lastFrameTimeNanos = lastFrameTimeNanos, finishedTimeNanos = finishedTimeNanos, isRunning = isRunning)
}
