/*
 * Connects nested scroll and fling callbacks to a draggable sheet, using only the y component.
 * Scroll deltas go to the sheet's drag state, while flings settle the sheet toward an anchor using
 * measure. Results are returned packed, with x always 0.
 */
package unnamed

class FlingAdapter(
    @JvmField val shape: DragSheet,
    @JvmField val measure: ContentLayout
) : TimelineSource {

    /**
     * Before scrolling, only upward deltas from source 1 reach the sheet, and the amount it
     * consumed comes back packed.
     */
    override fun getOffset(nestedScrollSource: Int, available: Long): Long {
        val y = Float.fromBits(available.toInt())
        return if (y < 0f && nestedScrollSource == 1)
            FlingAdapter.pack(shape.dragState.dispatchDelta(y))
        else
            0L
    }

    override fun getSpacing(
        nestedScrollSource: Int,
        available: Long,
        consumed: Long
    ): Long {
        val y = Float.fromBits(consumed.toInt())
        return if (nestedScrollSource == 1 && y != 0f)
            FlingAdapter.pack(shape.dragState.dispatchDelta(y))
        else
            0L
    }

    override suspend fun measureAt(available: Velocity): Velocity {
        val containerLayout = shape.dragState
        val y = available.y
        val offset = containerLayout.offset()
        val minPosition = containerLayout.anchors().minPosition()
        // An upward fling while the sheet sits above its lowest anchor settles the sheet and
        // consumes all of the y velocity.
        if (!(y < 0f) || !(offset > minPosition)) return Velocity(0L)

        shape.settle(measure, y)
        return Velocity(0f, y)
    }

    override suspend fun measureRange(consumed: Velocity, available: Velocity): Velocity {
        val y = available.y
        // Nothing to settle when there is no velocity and the sheet already rests on its anchor.
        if (y == 0f && shape.offset() == shape.dragState.anchors()
                .positionOf(shape.currentValue())
        ) return Velocity(0L)

        val settled = shape.settle(measure, y)
        return Velocity(0f, settled)
    }

    /**
     * For example, pack(5f) leaves the high half zero and puts 5f's raw bits, 0x40A00000, in the
     * low half.
     */
    companion object {
        // Packs (0, s) into the two float halves of a long.
        @JvmStatic
        fun pack(s: Float): Long = (0.0f).toRawBits().toLong() shl 32 or
            (s.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
