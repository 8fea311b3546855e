/*
 * Keeps leftover fling velocity in velocityHolder and later plays it out as a launched animation.
 * fling() cancels stored velocity against an opposing fling, or otherwise banks part of what
 * onRemainder leaves. performFling() runs the animation and keeps its job in flingJob, so the next
 * fling() can cancel it.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class FlingScrollAnimation(
    private val scope: CoroutineScope,
    private val scrollOwner: Listener,
) : FlingBehavior {
    private val velocityHolder = FloatStateHolder(0.0f)
    private var flingJob: DelayedSource? = null
    private val nestedScrollConnection =
        NestedScrollConnection(this)

    override fun fling(
        initialVelocity: Long,
        mode: Int,
        onRemainder: (ScrollDelta) -> ScrollDelta,
    ): Long {
        flingJob?.cancel(null)
        flingJob = null
        
        val currentVelocity = velocityHolder.getFloatValue()
        // Only the low 32 bits of the packed value are taken into account
        val velocityY = Float.fromBits((initialVelocity and 0xffffffffL).toInt())
        
        // On opposite signs, the incoming velocity first cancels stored velocity. With 100 stored
        // and -30 incoming, the stored value becomes 70 and -30 is returned. With -150 incoming,
        // the stored value drops to 0, and the leftover -50 goes to onRemainder, whose Y is added
        // to -100.
        return if (currentVelocity != 0.0f && sign(currentVelocity) != sign(velocityY)) {
            val counterDirection = -currentVelocity
            val magnitude =
                if (abs(velocityY) <= abs(counterDirection)) velocityY
                else counterDirection
            
            velocityHolder.setFloatValue(currentVelocity + magnitude)
            
            val remainder = velocityY - magnitude
            val consumedBits = if (remainder != 0.0f) {
                val remainderDelta = remainder.toRawBits().toLong() and 0xffffffffL
                val consumedY = Float.fromBits(
                    (onRemainder(ScrollDelta(remainderDelta)).packedValue and 0xffffffffL).toInt()
                )
                (consumedY + magnitude).toRawBits()
            } else {
                magnitude.toRawBits()
            }
            // The result holds only the Y float in its low 32 bits, and the upper half is zero.
            consumedBits.toLong() and 0xffffffffL
        } else {
            val consumed = onRemainder(ScrollDelta(initialVelocity)).packedValue
            val remainder = velocityY - Float.fromBits((consumed and 0xffffffffL).toInt())
            
            // Only mode 1 banks 45% of the unconsumed Y and reports the whole initial velocity as
            // consumed. For example, a velocity of 200 with 120 consumed adds 36 to the stored
            // velocity.
            if (remainder != 0.0f && mode == 1) {
                val storedFraction = remainder * 0.45f
                velocityHolder.setFloatValue(currentVelocity + storedFraction)
                initialVelocity
            } else {
                consumed
            }
        }
    }

    override fun isAnimating(): Boolean {
        return velocityHolder.getFloatValue() != 0.0f
    }

    override fun getNestedScrollConnection(): CoroutineScopeOwner {
        return nestedScrollConnection
    }
    
    /**
     * onConsumed always receives the full velocity, and its result is unused. The animation runs
     * only while stored velocity is nonzero, and join() keeps this call suspended until the
     * animation ends or fling() cancels it.
     */
    override suspend fun performFling(velocity: Long, onConsumed: suspend (FlingVelocity) -> FlingVelocity) {
        onConsumed(FlingVelocity(velocity))
        
        if (velocityHolder.getFloatValue() != 0.0f) {
                val animationSpec = FlingAnimationSpec(
                    ListLayout.animationFor(velocityHolder.getFloatValue()),
                    this
                )
            
            val job = scope.launch(block = animationSpec)
            flingJob = job
            job.join()
            flingJob = null
        }
    }
}
