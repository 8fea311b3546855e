/*
 * The reminder editor's date and time pickers over the served material3 DatePicker, TimePicker and TimeInput
 * (the first commit's copies of their states and bodies stay out of the build):
 * - ReminderPickers.rememberDateState: ReminderUi.ReminderTimeField's picker state, opening on the given date
 *   key (UTC midnight, as a reminder entry keeps its date) and its month, with the field's year range;
 * - DatePickerSheetContent: that field's dialog content: the picker on the theme background, Cancel (the
 *   field's dismiss action) and OK, which hands the picked date key (null when none is picked) to onPick;
 * - ConfirmationLambda (kind 0): ReminderUi.ConfirmationDialogHost's content, the time dialog: the served
 *   time-picker state at the entry's hour and minute (24-hour as the device's setting), on a dialog surface,
 *   drawn by the first commit's dialog body (ReminderScreenLambda kind 4: a row in landscape, a column
 *   otherwise) with the host's Boolean state as its mode (true: the dial, false: the text input), Cancel as
 *   the host's dismiss action and OK handing the hour and minute to onPick;
 * - that body's parts: TimePickerLambda (kinds 0/1, the picker: the dial, or the text input), TimeInputContent
 *   (kinds 0/1, the mode button's tooltip: what a tap switches to) and TimeDialContent (kinds 4/5, the mode
 *   button: a keyboard icon over the dial, a clock icon over the input; a tap switches the mode).
 */
package unnamed

import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

@OptIn(ExperimentalMaterial3Api::class)
object ReminderPickers {
    @JvmStatic
    @Composable
    fun rememberDateState(initialMillis: Long, yearRange: IntRange): DatePickerState =
        rememberDatePickerState(initialSelectedDateMillis = initialMillis, yearRange = yearRange)
}

/** A composable lambda as the (Composer, changed) function that compiled-shape callers invoke. */
@Suppress("UNCHECKED_CAST")
internal fun composable(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerSheetContent(
    private val onDismiss: Function0<*>,
    @Suppress("unused") @JvmField val density: Density,
    private val background: Long,
    private val state: DatePickerState,
    private val onPick: Function1<Any?, *>,
) : Function2<Composer, Int, Unit> by composable({
    Surface(Modifier.padding(16.dp), shape = MaterialTheme.shapes.extraLarge, color = Color(background.toULong())) {
        Column {
            DatePicker(state, colors = DatePickerDefaults.colors(containerColor = Color(background.toULong())))
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = { onPick(state.selectedDateMillis) }) { Text(stringResource(R.string.common_ok)) }
            }
        }
    }
})

@OptIn(ExperimentalMaterial3Api::class)
class ConfirmationLambda(
    private val onDismiss: Function0<*>,
    private val density: Density,
    private val hour: Int,
    private val minute: Int,
    private val showDial: MutableState<*>,
    private val onPick: Function2<*, *, *>,
    @Suppress("unused") @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> by composable({
    val state = rememberTimePickerState(hour, minute, DateFormat.is24HourFormat(LocalContext.current))
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val colors = TimePickerDefaults.colors()
    Surface(Modifier.padding(16.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        ReminderScreenLambda(landscape, density, state, colors, showDial, onDismiss, onPick).invoke(currentComposer, 0)
    }
})

@OptIn(ExperimentalMaterial3Api::class)
class TimePickerLambda(
    private val state: TimePickerState,
    private val colors: TimePickerColors,
    private val showDial: MutableState<*>,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> by composable({
    if (showDial.value == true) {
        TimePicker(state, colors = colors, layoutType = if (kind.toInt() == 0) TimePickerLayoutType.Horizontal else TimePickerLayoutType.Vertical)
    } else {
        TimeInput(state, colors = colors)
    }
})

@OptIn(ExperimentalMaterial3Api::class)
class TimeInputContent(
    private val inputLabel: String,
    private val dialLabel: String,
    private val showDial: MutableState<*>,
    @Suppress("unused") @JvmField val kind: Byte,
) : Function3<TooltipScope, Composer, Int, Unit> {
    private val body: @Composable TooltipScope.() -> Unit = {
        PlainTooltip { Text(if (showDial.value == true) inputLabel else dialLabel) }
    }

    override fun invoke(scope: TooltipScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}

class TimeDialContent(
    private val showDial: MutableState<Any?>,
    private val inputLabel: String,
    private val dialLabel: String,
    @Suppress("unused") @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> by composable({
    val dial = showDial.value == true
    IconButton(onClick = { showDial.value = !dial }) {
        MaterialSymbols.MaterialSymbolIcon(
            if (dial) "keyboard" else "schedule", null, 24f, 0L, if (dial) inputLabel else dialLabel, FontWeight.Normal, false, false, 0f,
            currentComposer, 0, 906,
        )
    }
})
