/*
 * Runs one of several suspending steps picked by the discriminator byte: a decay fling that
 * reports leftover velocity, per-axis animations of value on a FloatAnimatable, seeking or
 * snapping a Resolver against a back stack, and a run from 0 to value driven by a scroll step
 * callback. target, driver and receiver are cast according to the kind, so a caller must pair them
 * with the matching discriminator or a ClassCastException is thrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Suspending block shared by several animations; [discriminator] selects which one runs.
 * Kind 0 returns the velocity left after a fling, all other kinds return [Unit].
 */
internal class FloatSyncCoroutine(
    private val discriminator: Byte,
    private val value: Float,
    private val target: Any?,
    private val driver: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (discriminator.toInt()) {
            0 -> return fling(target as ScrollingScope, driver as FlingController)
            1 -> {
                val holder = target as AxisAnimationState
                (driver as FloatAnimatable).animateTo(
                    value,
                    holder.xSpec,
                    block = AxisValueCallback(holder, 1.toByte())
                )
            }
            2 -> {
                val holder = target as AxisAnimationState
                (driver as FloatAnimatable).animateTo(
                    value,
                    holder.ySpec,
                    block = AxisValueCallback(holder, 2.toByte())
                )
            }
            3 -> {
                val stack = target as BackStackState
                // Seeking back needs an entry below the top of the stack; with one or zero entries
                // nothing happens.
                if (stack.value.size > 1) {
                    val previous = stack.value[stack.value.size - 2] as Destination
                    (driver as Resolver).seekTo(value, previous)
                }
            }
            4 -> {
                val resolver = driver as Resolver
                // A positive value seeks toward the resolver's current target state, zero snaps to
                // target, and a negative value does neither.
                if (value > 0.0f) {
                    resolver.seekTo(value, resolver.targetState.value)
                }
                if (value == 0.0f) {
                    resolver.snapTo(target as Destination)
                }
            }
            else -> animateValue(
                0.0f,
                value,
                0.0f,
                driver as FloatSpec,
                ScrollStepCallback(target as Ref.FloatRef, receiver as ScrollingScope, 9.toByte())
            )
        }
        return Unit
    }

    private suspend fun fling(scope: ScrollingScope, flinger: FlingController): Float {
        // Too slow to fling: the whole velocity is left over
        if (!(abs(value) > 1.0f)) return value
        val velocityLeft = Ref.FloatRef()
        velocityLeft.element = value
        val lastValue = Ref.FloatRef()
        // The decay starts at 0 with value as its initial velocity; velocityLeft and lastValue are
        // handed to the step callback, so whatever that callback stores is what gets returned when
        // the decay ends normally.
        val state = animationStateOf(0.0f, value)
        try {
            state.animateDecay(
                flinger.decaySpec,
                false,
                StepCallback(lastValue, scope, velocityLeft, 13.toByte())
            )
        } catch (e: CancellationException) {
            // On cancellation the state's current velocity replaces the stored one, so an
            // interrupted fling started at 800 reports the velocity it still had at that moment
            // rather than 800.
            velocityLeft.element = state.velocity
        }
        return velocityLeft.element
    }
}
