/*
 * Runs a fling against an offset state and stores how much of the given velocity it used, judged
 * by whether the offset moved.
 */
package unnamed

class OffsetAdjustmentFlow(
    private val offsetState: OffsetState,
    private val flingHandler: FlingHandler,
    private val result: FloatValue,
    private val velocity: Float
) {

    suspend operator fun invoke(receiver: ScrollReceiver, dragVelocity: DragVelocity) {
        val startOffset = offsetState.currentOffset()
        // The returned number is taken as unused velocity; with velocity 1000 and 300 left, 700 is
        // stored as consumed.
        val remaining = (flingHandler.performFling(
            OffsetScrollScope(receiver, offsetState, 2.toByte()),
            velocity
        ) as Number).toFloat()
        // When the offset did not move, nothing of the velocity was used.
        result.value = if (offsetState.currentOffset() == startOffset) 0.0f else velocity - remaining
    }
}
