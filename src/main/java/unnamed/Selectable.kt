/*
 * The time picker's state as its views read it (material3's time-picker state interface in the version the
 * first commit copies): the selected unit, the 24-hour flag, the hour and its animated copy, and setting the
 * selection and the hour. TimePickerState.java (the plain state) and DialController.kt (the clock dial's
 * animated state) implement it; only the members they implement.
 */
package unnamed

interface Selectable {
    val selectedValue: Int
    val is24Hour: Boolean
    val hourValue: Int
    val animatedHour: Int
    fun setSelection(selection: Int)
    fun setHourInternal(hour: Int)
}
