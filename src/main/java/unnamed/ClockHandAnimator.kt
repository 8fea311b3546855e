/*
 * Snaps a clock dial's hand angle to a step for the current selection, writes the matching hour or
 * minute into the dial's time, then moves the dial's animatable to the new angle. invoke always
 * starts a fresh instance. The state byte records whether the run is waiting on snapTo (1) or
 * animateTo (2).
 */
package unnamed

class ClockHandAnimator(
    @JvmField val dial: DialController,
    @JvmField val angle: Float,
    @JvmField val isAm: Boolean,
    @JvmField val callback: Listener,
    completion: Continuation?,
) : SuspendLambda(1, completion), OneArgFunction {
    @JvmField var state: Byte = 0

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation?
        return ClockHandAnimator(dial, angle, isAm, callback, completion).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dial = this.dial
        val time = dial.time
        val state = this.state
        var outcome: Any?
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                // State 2 hands the resumed animateTo result back as this coroutine's result.
                if (state.toInt() == 2) {
                    Checks2.throwIfFailure(result)
                    return result
                }
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Checks2.throwIfFailure(result)
        } else {
            Checks2.throwIfFailure(result)
            val selection = time.getSelection()
            val angle = this.angle
            val d = angle.toDouble()
            // Selection 0 edits the hour; any other selection edits the minute.
            if (selection == 0) {
                // Snap to a 30 degree hour step
                val hourAngle = ((d + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                dial.hourAngle = hourAngle
                time.setHour(
                    ((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (!ClockDial.isPm(dial)) 0 else 12),
                )
            } else {
                // Snap to a 6 degree minute step
                val minuteAngle = ((d + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                dial.minuteAngle = minuteAngle
                time.setMinute(((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
            }
            val isAm = this.isAm
            outcome = CoroutineMarker.COROUTINE_SUSPENDED
            // With isAm, the hand is animated with callback as listener and the run returns
            // animateTo's result. Otherwise the angle is set at once with snapTo and the run ends
            // with unit.
            if (isAm) {
                val value = angle + 1.5707964f
                // The raw angle is shifted by a fixed offset and, when negative, raised by a
                // constant. Only the animated path also passes it through adjustAngle.
                val k = dial.adjustAngle(if (value < 0.0f) value + 6.2831855f else value)
                val animatable = dial.getAnimatable()
                val boxed: Float? = k
                this.state = 2
                val a = Animatable3.animateTo(animatable, boxed, callback, null, null, this, 12)
                if (a !== outcome) {
                    outcome = a
                }
                return outcome
            }
            val animatable = dial.getAnimatable()
            val value = angle + 1.5707964f
            val normalized = if (value < 0.0f) value + 6.2831855f else value
            val boxed: Float? = normalized
            this.state = 1
            if (animatable.snapTo(this, boxed) === outcome) {
                return outcome
            }
        }
        outcome = UnitResult.INSTANCE
        return outcome
    }
}
