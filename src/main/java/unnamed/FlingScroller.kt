/*
 * Keeps an overscroll offset and splits each fling velocity between that offset and the block that
 * consumes the rest; only the low 32-bit float of each packed value is read. fling() first cancels
 * any running settle job. If the offset is zero or points the same way as the velocity, block gets
 * the whole velocity, and in phase 1 the offset grows by 0.45 times what block left unconsumed.
 * Otherwise the velocity first pulls the offset back toward zero and block gets only the
 * remainder. flingAnimate then settles any leftover offset in a job held in callback, so the next
 * fling can cancel it.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

internal class FlingScroller(private val density : DataSource, private val decay : DecaySpec) : OverscrollHandler {

    private var callback : GroupObserver? = null
    private val offsetState = ScrollableProvider(0f)
    override val flingScope = ReaderCallback(this)

    override fun fling(initialVelocity : Long, phase : Int, block : (AnimatedValue) -> AnimatedValue) : Long {
        callback?.cancel(null)
        callback = null

        val previousOffset = offsetState.readValue()
        // the y component is stored in the low 32 bits
        val initialVelocityFloat = Float.fromBits((initialVelocity and 0xffffffffL).toInt())
        return if(previousOffset == 0f || sign(previousOffset) == sign(initialVelocityFloat)) {
            val velocity = block(AnimatedValue(initialVelocity)).packedValue
            val velocityFloat = Float.fromBits((velocity and 0xffffffffL).toInt())
            val remainingVelocity = initialVelocityFloat - velocityFloat

            // Block consumed everything, so the offset stays as it is.
            if(remainingVelocity == 0f) return velocity

            return if(phase == 1) {
                offsetState.writeValue(previousOffset + (remainingVelocity * 0.45f))
                initialVelocity
            } else velocity
        } else {
            // Offset 10 and velocity -4 give a first part of -4 and leave an offset of 6. Velocity
            // -15 gives a first part of -10, which brings the offset to exactly 0 and leaves -5
            // for block.
            val firstVelocity = if(abs(initialVelocityFloat) <= abs(previousOffset)) {
                initialVelocityFloat
            } else -previousOffset
            offsetState.writeValue(previousOffset + firstVelocity)
            val secondVelocity = initialVelocityFloat - firstVelocity

            // Each result keeps zero in the high 32 bits.
            return if(secondVelocity == 0f) {
                (0f.toRawBits().toLong() shl 32) or (firstVelocity.toRawBits().toLong() and 0xffffffffL)
            } else {
                val secondPacked = (0f.toRawBits().toLong() shl 32) or (secondVelocity.toRawBits().toLong() and 0xffffffffL)
                val output = Float.fromBits((block(AnimatedValue(secondPacked)).packedValue and 0xffffffffL).toInt())
                (0f.toRawBits().toLong() shl 32) or ((output + firstVelocity).toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    override val isFlinging : Boolean
        get() = offsetState.readValue() != 0f

    override suspend fun flingAnimate(initialVelocity : Long, block : suspend (LengthForm) -> LengthForm) {
        block(LengthForm(initialVelocity))

        if(offsetState.readValue() != 0f) {
            val animation = floatAnimationOf(offsetState.readValue())
            val job = startJob(density, block = SettleLambda(animation, this, 0))
            callback = job
            // Suspends until the settle finishes, so callback is cleared only after the job ends.
            job.join()
            callback = null
        }
    }
}
