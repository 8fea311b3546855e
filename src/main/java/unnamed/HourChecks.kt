/*
 * The hour check TimePickerState.selectHour makes before it commits an hour: an hour is valid in the range the
 * state's constructor accepts (0..23).
 */
package unnamed

object HourChecks {
    @JvmStatic
    fun isValidHour(state: TimePickerState, hour: Int): Boolean = hour in 0..23
}
