/*
 * Animates between two CollectorState values by driving a progress animatable from 0 to 1 and
 * blending start and target at the current fraction. animateTo either reverses in place or starts
 * over from the value currently blended, and current() reads the blend, caching it per fraction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

class ColorAnimator(
    var startValue: CollectorState?,
    val easing: AnimationSpec<Float>,
) {
    var targetValue: CollectorState? = this.startValue
    val progress: Animatable<Float, AnimationVector1D> = Animatable(1f)
    var cachedTarget: CollectorState? = null
    var lastFraction: Float = -1f

    suspend fun animateTo(newTarget: CollectorState?) {
        if (this.targetValue == newTarget) return
        // Returning to the previous start swaps the ends and maps progress p to 1 - p, so 0.3
        // becomes 0.7; the visible blend stays put, and the negated velocity keeps the motion
        // continuous.
        if (newTarget == this.startValue) {
            // Reverse
            this.startValue = this.targetValue
            this.targetValue = newTarget
            // The cache is cleared because progress may land on the last-read fraction while the
            // ends have changed.
            this.cachedTarget = null
            val progressVal = this.progress.value
            val velocity = (Float.VectorConverter.convertFromVector
                .invoke(this.progress.velocityVector) as Number).toFloat()
            this.progress.snapTo(1f - progressVal)
            this.progress.animateTo(1f, this.easing, -velocity)
        } else {
            // New target
            val progressVal = this.progress.value
            // At either end the existing state is reused; part way through, the current blend
            // becomes the new start, so the value does not jump.
            this.startValue = if (progressVal == 1f) {
                this.targetValue
            } else if (progressVal == 0f) {
                this.startValue
            } else {
                blend(this.startValue, this.targetValue, progressVal)
            }
            this.targetValue = newTarget
            this.cachedTarget = null
            this.progress.snapTo(0f)
            this.progress.animateTo(1f, this.easing)
        }
    }

    fun current(): CollectorState {
        val progressVal = this.progress.value
        val cached = this.cachedTarget
        // The cached blend is reused only when the fraction is unchanged and a cached value
        // exists.
        if (progressVal == this.lastFraction && cached != null) {
            return cached
        }
        val result = blend(this.startValue, this.targetValue, progressVal)
        this.lastFraction = progressVal
        this.cachedTarget = result
        return result
    }

    private fun blend(
        start: CollectorState?,
        end: CollectorState?,
        fraction: Float,
    ): CollectorState {
        // Equal ends skip interpolation and choose by the half-way point.
        if (start == end) return (if (fraction < 0.5f) start else end)!!
        var result = start?.interpolate(fraction, end)
        if (result == null && end != null) {
            // If start cannot interpolate toward end, end interpolates back toward start with the
            // mirrored fraction; if both fail, the nearer end is chosen.
            result = end.interpolate(1f - fraction, start)
        }
        return (result ?: if (fraction < 0.5f) start else end)!!
    }
}
