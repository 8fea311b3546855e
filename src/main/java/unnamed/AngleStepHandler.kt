/*
 * Adapts scroll and fling input to a FloatSource animator taken from the controller tuple, whose
 * four slots hold the animator, a Listener, EventArgs and a fling-enabled predicate. getOffset and
 * getSpacing feed the low 32 bits of packed offsets into the animator's height and offset states,
 * and they report back only what the height actually absorbed. measureRange hands the velocity to
 * ParallelRunner.settle.
 */
package unnamed

class AngleStepHandler(
    val controller: ForeignKeyInfo
) : TimelineSource {
    override suspend fun measureRange(m: Long, n: Long): tr4 {
        val animator = controller.first as FloatSource

        // A positive tr4.c component clears the stored offset before the superclass and the settle
        // step run.
        if (tr4.c(n) > 0f) {
            animator.offsetState.setFloatValue(0f)
        }
        val consumed = super.measureRange(m, n).a
        val fling = ParallelRunner.settle(
            animator,
            tr4.c(n),
            controller.third as EventArgs,
            controller.second as Listener
        )
        // The result combines what the superclass consumed with the settle result's a field, using
        // tr4.e.
        return tr4(tr4.e(consumed, fling.a))
    }

    override fun getOffset(i: Int, l: Long): Long {
        val animator = controller.first as FloatSource
        val allowFling = controller.fourth as () -> Boolean

        if (!allowFling()) return 0L

        // The lower 32 bits of the packed offset hold the y component.
        val delta = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        // Only zero or negative deltas reach the height, so a positive delta consumes nothing.
        if (delta > 0f) return 0L

        val before = animator.heightState.floatValue()
        val current = animator.heightState.floatValue()
        animator.setHeight(delta + current)

        // If setHeight left the height unchanged, the call reports nothing as consumed.
        if (before == animator.heightState.floatValue()) return 0L

        return (animator.heightState.floatValue() - before).toRawBits().toLong() and 0xFFFFFFFFL
    }

    override fun getSpacing(i: Int, l: Long, l1: Long): Long {
        val animator = controller.first as FloatSource
        val allowFling = controller.fourth as () -> Boolean

        if (!allowFling()) return 0L

        val offset = animator.offsetState.floatValue()
        val low = (l and 0xFFFFFFFFL).toInt()
        // The offset takes the l component on every enabled call, whichever branch follows.
        animator.offsetState.setFloatValue(Float.fromBits(low) + offset)

        val high = (l1 and 0xFFFFFFFFL).toInt()

        // A negative value in either low word moves the height by the l component; otherwise a
        // positive l1 component moves it; if neither applies, the result is 0.
        val step = if (
            Float.fromBits(high) < 0f ||
            Float.fromBits(low) < 0f
        ) {
            val before = animator.heightState.floatValue()
            val current = animator.heightState.floatValue()
            animator.setHeight(Float.fromBits(low) + current)
            animator.heightState.floatValue() - before
        } else if (Float.fromBits(high) > 0f) {
            val before = animator.heightState.floatValue()
            val current = animator.heightState.floatValue()
            animator.setHeight(Float.fromBits(high) + current)
            animator.heightState.floatValue() - before
        } else
            return 0L

        // Reports the real change in height as raw float bits in the low word, with the high word
        // zero; for example, a height going from 10 to 6 gives -4f.
        return step.toRawBits().toLong() and 0xFFFFFFFFL
    }
}
