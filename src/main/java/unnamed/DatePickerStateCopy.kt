/*
 * Stand-in: the material3 date-picker state as ReminderUi.ReminderTimeField (a copy of
 * DatePickerDialog over rememberDatePickerState, reached only from the snooze pickers, which no
 * caller composes) reads it: its kind, its selectable-dates state (headers) and its displayed-month
 * state (body). The first commit's own copy of that state (HttpRequestInternals, typeId 1) stays out
 * of the build with the pieces it needs; the served DatePickerStateImpl is internal.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DatePickerStateCopy(
    @JvmField val kind: Int,
    @JvmField val headers: MutableState<Any?>,
    @JvmField val body: MutableState<Any?>,
)
