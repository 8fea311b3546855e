/*
 * The slide offsets of BoundsClampFunction's directional content change (a horizontal slide: the
 * offset is a whole content width along x). direction is 1 when the target state comes after the
 * initial one, else -1. Kind 9 is where entering content starts (direction widths away); kind 10
 * is where leaving content ends (the opposite side), so old and new content move the same way.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffset(@JvmField val direction: Int, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind.toInt() == 9) IntOffset(direction * size.width, 0) else IntOffset(-direction * size.width, 0)
}
