/*
 * Pieces for TaskContinuation2 kinds 0 and 1, which no caller builds:
 *  - AppBarSettle.run: kind 0 settles a top app bar after a fling (material3 keeps its own
 *    settleAppBar private): a fling decays the height offset while the bar still moves, then the bar
 *    snaps to fully expanded or collapsed, whichever is nearer. Returns the velocity left over.
 *  - OffsetNode / OffsetChangeCallback / OffsetCallbacks: kind 1 stores a packed offset in a node
 *    after firing the node's change callback. The node and its callback stand nowhere in the first
 *    commit; the callback's body is not in the first commit (no caller builds this kind), so firing
 *    it does nothing beyond calling onChange.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The fling decay of the app-bar settle. */
typealias AppBarFlingSpec = DecayAnimationSpec<Float>

/** The snap animation of the app-bar settle. */
typealias AppBarSnapSpec = AnimationSpec<Float>

object AppBarSettle {
    /** Settles [state] after a fling of [velocity]; the result is the left-over Velocity. */
    fun run(
        state: TopAppBarState,
        velocity: Float,
        flingSpec: DecayAnimationSpec<Float>?,
        snapSpec: AnimationSpec<Float>?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { settle(state, velocity, flingSpec, snapSpec) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun settle(
        state: TopAppBarState,
        velocity: Float,
        flingSpec: DecayAnimationSpec<Float>?,
        snapSpec: AnimationSpec<Float>?,
    ): Velocity {
        // A bar that is (almost) fully expanded or fully collapsed has nothing to settle.
        if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
            return Velocity.Zero
        }
        var remaining = velocity
        if (flingSpec != null && abs(velocity) > 1f) {
            var last = 0f
            AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(flingSpec) {
                val delta = value - last
                val before = state.heightOffset
                state.heightOffset = before + delta
                val consumed = abs(before - state.heightOffset)
                last = value
                remaining = this.velocity
                // The bar hit a limit: stop the fling.
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }
        if (snapSpec != null && state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
            val target = if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit
            AnimationState(initialValue = state.heightOffset).animateTo(target, animationSpec = snapSpec) {
                state.heightOffset = value
            }
        }
        return Velocity(0f, remaining)
    }
}

/** A node holding an x/y offset and a change callback fired before the offset changes. */
interface OffsetNode {
    var offsetX: Float
    var offsetY: Float
    val changeCallback: OffsetChangeCallback
}

/** The change callback of an OffsetNode. */
interface OffsetChangeCallback {
    fun onChange()

    companion object {
        fun trigger(callback: OffsetChangeCallback?) {
            callback?.onChange()
        }
    }
}

/** Looks up a node's cached change callback. */
object OffsetCallbacks {
    /** The key the callback is cached under (one callback per node). */
    val key: Any? = null

    fun cachedLambdaFor(node: OffsetNode, key: Any?): Any? = node.changeCallback
}
