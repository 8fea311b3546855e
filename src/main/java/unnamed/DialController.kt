/*
 * Drives an animated dial angle for a TimePickerState source, and source.selectedValue chooses the angle: 0 selects
 * currentAngle, taken from source.hour, and any other value selects targetAngle, taken from source.minute.
 * A snap replaces the DialAngle held in angleState. runAlignment, waitSettle and dragTo
 * instead animate it through the shared throttle holder at a given priority, after moving each
 * target to the equivalent angle nearest the current value.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.PI

class DialController(
    val source: TimePickerState,
    val engine: DialOverride,
) : Selectable, DialTimeState {

    val offsetState = androidx.compose.runtime.mutableStateOf<Any?>(Dp(0f))
    val enabledState = androidx.compose.runtime.mutableStateOf<Any?>(false)
    val stepLeft = androidx.compose.ui.focus.FocusRequester()
    val stepRight = androidx.compose.ui.focus.FocusRequester()
    val stepUp = androidx.compose.ui.focus.FocusRequester()
    val stepDown = androidx.compose.ui.focus.FocusRequester()

    /**
     * Uses twelve steps of PI/6 shifted by -PI/2, so a value of 3 gives 0 and a value of 0 or 12
     * gives -PI/2.
     */
    var currentAngle = (source.hour.intValue) % 12 * (PI / 6).toFloat() - (PI / 2).toFloat()
    /**
     * Uses sixty steps of PI/30 shifted by -PI/2, so a value of 15 gives 0.
     */
    var targetAngle = (source.minute.intValue) * (PI / 30).toFloat() - (PI / 2).toFloat()

    val angleState = androidx.compose.runtime.mutableStateOf<Any?>(DialAngles.animatedFloat(currentAngle))
    val throttle = androidx.compose.foundation.MutatorMutex()

    override fun onAttach() {}
    override fun onDetach() {}

    override val selectedValue: Int get() = source.selectedValue
    override val is24Hour: Boolean get() = source.is24Hour
    override val hourValue: Int get() = source.hour.intValue
    override val animatedHour: Int get() = source.animatedHour.intValue

    override fun setSelection(value: Int) {
        source.setSelection(value)
    }

    override fun setHourInternal(index: Int) {
        currentAngle = (index) % 12 * (PI / 6).toFloat() - (PI / 2).toFloat()
        source.setHourInternal(index)
        // The display snaps only when source.selectedValue selects currentAngle; otherwise the new angle is
        // only stored until a later reset or alignment.
        if (source.selectedValue == 0) {
            val angle = currentAngle
            angleState.value = DialAngles.animatedFloat(angle)
        }
    }

    override fun resetAngles() {
        currentAngle = (source.hour.intValue) % 12 * (PI / 6).toFloat() - (PI / 2).toFloat()
        targetAngle = (source.minute.intValue) * (PI / 30).toFloat() - (PI / 2).toFloat()
        val animator = angleState
        if (source.selectedValue == 0)
            animator.value = DialAngles.animatedFloat(currentAngle)
        else
            animator.value = DialAngles.animatedFloat(targetAngle)
    }

    suspend fun runAlignment(
        listener: DialSpec
    ) {
        // Skips the animation when the shown value already equals the selected angle, with both
        // normalized first; the comparison is exact.
        if ((source.selectedValue == 0 && normalizeAngle((angleAnimation().valueState.value as Number).toFloat()) == normalizeAngle(currentAngle)) ||
            (source.selectedValue == 1 && normalizeAngle((angleAnimation().valueState.value as Number).toFloat()) == normalizeAngle(targetAngle))
        ) return

        val f = if (source.selectedValue == 0) shortestDelta(currentAngle) else shortestDelta(targetAngle)
        throttle.mutate(
            MutatePriority.PreventUserInput,
            AngleAnimationTask(listener, f, this, null, 0)
        )
    }

    fun shortestDelta(target: Float): Float {
        var delta = (angleAnimation().currentValue() as Number).toFloat() - target
        // Wrap the difference into (-PI, PI] so the dial takes the shorter way round.
        while (delta > 3.1415927f) delta -= 6.2831855f
        while (delta <= -3.1415927f) delta += 6.2831855f
        // Returns an angle equal to target modulo 2PI and within PI of the current value; for
        // example, a current value of 6.0 and a target of 0 give a delta of about -0.283 and a
        // result of about 6.283.
        return (angleAnimation().currentValue() as Number).toFloat() - delta
    }

    fun angleAnimation(): DialAngle = angleState.value as DialAngle

    fun offsetValue(): Float = (offsetState.value as Dp).value

    suspend fun waitSettle(listener: DialSpec) {
        // Unlike runAlignment, this has no early return, and the task gets 1 as its final argument
        // instead of 0.
        val delta = shortestDelta(if (source.selectedValue == 0) currentAngle else targetAngle)
        throttle.mutate(
            MutatePriority.PreventUserInput,
            AngleAnimationTask(listener, delta, this, null, 1)
        )
    }

    suspend fun dragTo(f: Float, listener: DialSpec, atStart: Boolean) {
        // engine.value is cleared before the drag mutation is queued at UserInput priority.
        engine.value = false
        throttle.mutate(
            MutatePriority.UserInput,
            UserInputHolder(this, f, atStart, listener, null)
        )
    }

    fun setInputLocked(enabled: Boolean) {
        enabledState.value = enabled
    }

    companion object {
        @JvmStatic
        fun normalizeAngle(angle: Float): Float {
            val twoPi = 2 * PI
            // The remainder is computed in Double because twoPi is a Double, and the result lies
            // in [0, 2PI); for example, -PI/2 becomes about 4.712.
            var a = angle % twoPi
            if (a < 0) a += twoPi
            return a.toFloat()
        }
    }
}
