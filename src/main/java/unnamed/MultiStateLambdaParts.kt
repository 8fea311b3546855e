/*
 * Pieces that MultiStateLambda calls and that the first commit holds nowhere: EmptyScrollBlock, the capture-free suspend
 * blocks of kinds 2, 25 and 29 (an empty scroll block is how a scrollable's running scroll is stopped), and stand-ins for
 * kind 4's pull indicator (a library copy of another version; no caller builds that kind).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

/**
 * The suspend block (arity, completion, kind) with no captures: its body does nothing, so a scroll run with it only
 * stops the scroll in progress (kinds 11 and 23); kind 15 is launched beside a channel receive and cancelled after it
 * (body not in the first commit; no caller builds that kind).
 */
@Suppress("UNUSED_PARAMETER")
fun EmptyScrollBlock(arity: Int, completion: Any?, kind: Byte): suspend Any?.() -> Unit = {}

/** Stand-in: the pull indicator state that MultiStateLambda kind 4 settles (another library version). */
abstract class PullHolder {
    abstract val targetState: PullValue
    abstract var extended: Boolean
    abstract var pullDistance: Float
    abstract var dragging: Boolean
    abstract var overscroll: Float
    abstract var restingOffset: Float
    abstract val settleJob: PullJob?
    abstract val offsetAnimatable: PullAnimatable?
    abstract val delegateNode: PullNode
    abstract fun restingPosition(): Float
    abstract fun onSettled()
}

/** Stand-in: the indicator's target value (a()). */
abstract class PullValue {
    abstract fun a(): Any?
}

/** Stand-in: the pending settle job (a(cause) cancels it). */
abstract class PullJob {
    abstract fun a(cause: Any?)
}

/** Stand-in: the indicator's offset animatable (f(continuation, offset) moves it). */
abstract class PullAnimatable {
    abstract fun f(continuation: Continuation<Any?>, offset: Float): Any?
}

/** Stand-in: the indicator's delegate node (m1() invalidates it). */
abstract class PullNode {
    abstract fun m1()
}

/**
 * Stand-in: the per-frame and end callbacks of kind 4 (kind 2 while tracking, 3 after the fade); body not in the first
 * commit; no caller builds this kind.
 */
class HolderCallback(@JvmField val holder: PullHolder, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

/** Stand-in: the progress callback of kind 4's gap animation; body not in the first commit; no caller builds this kind. */
class ProgressCallback(@JvmField val onTarget: HolderCallback, @JvmField val holder: PullHolder, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

/**
 * The easing of kind 4's gap animation: time and distance follow the same curve as the duration (a square root up to
 * 262.5 and linear after it; the first commit's ScaledEasing, which implements the project FloatTransform instead of
 * compose Easing): the elapsed fraction times [duration] gives the time, the distance covered at that time over [delta]
 * the eased fraction.
 */
class DistanceEasing(@JvmField val duration: Float, @JvmField val delta: Float) : Easing {
    override fun transform(fraction: Float): Float {
        val time = duration * fraction
        val distance = if (time <= 150.0f) 0.005f * time * time + time else (time - 150.0f) * 2.5f + 262.5f
        return distance / delta
    }
}

/** Stand-in: kind 4's tracking animation and fade spec (another library version). */
object PullAnimations {
    /** The fade spec of kind 4's final fade. */
    @JvmField
    val fadeSpec: AnimationSpec<Float> = spring()

    /** Tracks [state] toward [target]; no caller builds this kind, so the member throws. */
    @JvmStatic
    fun track(state: AnimationState<Float, AnimationVector1D>, target: Int, follow: Any?, onTarget: HolderCallback, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("the pull indicator's track is not in the served version")
}
