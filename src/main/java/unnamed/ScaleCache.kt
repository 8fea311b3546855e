/*
 * The cached animation between two rectangles that LazyTextLayout's size form samples
 * (interpolate): the served TargetBasedAnimation from start to end with the given spec and the
 * Rect vector converter (SPEC); valueAt reads the value at a play time in nanoseconds, duration is
 * the animation's length in nanoseconds. EMPTY is the zero rectangle used when nothing is cached.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Rect

class ScaleCache(spec: AnimationSpec<Rect>, converter: TwoWayConverter<Rect, AnimationVector4D>, @JvmField val start: Rect, @JvmField val end: Rect, velocity: AnimationVector4D?) {
    private val animation = TargetBasedAnimation(spec, converter, start, end, velocity)

    fun valueAt(playTimeNanos: Long): Rect = animation.getValueFromNanos(playTimeNanos)

    fun duration(): Long = animation.durationNanos

    companion object {
        @JvmField
        val SPEC: TwoWayConverter<Rect, AnimationVector4D> = Rect.VectorConverter

        @JvmField
        val EMPTY: Rect = Rect.Zero
    }
}
