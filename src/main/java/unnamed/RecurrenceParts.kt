/*
 * What the recurrence editor (RecurrenceContent, the content of ReminderUi.ReminderScreen, and its nth-weekday
 * option DateRepeatContent) builds and the first commit holds nowhere, written from those callers:
 * - TextChangeLambda: the typed text of a number field handed on to the draft's setter (kind 20: the count,
 *   kind 21: the interval);
 * - OptionClick: a radio button's click, setting one value (kinds 22/23: monthly by day / by weekday; 24, 25
 *   and 28: ends never / on a date / after a count);
 * - WeekdayToggle (kind 10): a weekday chip's tap (Calendar's day number) hands on the selected days with that
 *   day added or removed;
 * - IntervalMenuContent (kind 0): the unit menu: one item per unit (ReminderUi.unitLabel); a pick sets the unit
 *   and closes the menu;
 * - MonthDayOptionContent: the monthly by-day option: a dropdown of the day of month ("On day N"; items 1-31,
 *   BadgeContent kind 5); opening it chooses by-day;
 * - DateRangeValidator (kinds 1/2): opening or closing the nth-weekday option's ordinal (1) or weekday (2) menu;
 *   opening it chooses by-weekday;
 * - DateRangeContent: that option's menus: kind 2 the ordinals 1-5 (first to last, BadgeContent kind 4), kind 3
 *   the weekdays 1-7 (Sunday to Saturday, BadgeContent kind 6); a pick sets the value and closes the menu.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R

class TextChangeLambda(private val onChange: Function1<Any?, *>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        onChange(text)
    }
}

class OptionClick(private val onChange: Function1<Any?, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onChange(
            when (kind.toInt()) {
                22 -> MonthlyMode.BY_DAY
                23 -> MonthlyMode.BY_WEEKDAY
                24 -> RecurrenceEndKind.NEVER
                25 -> RecurrenceEndKind.ON_DATE
                else -> RecurrenceEndKind.AFTER_COUNT
            },
        )
    }
}

class WeekdayToggle(private val selected: Set<Any?>, private val onChange: Function1<Any?, *>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(day: Any?) {
        onChange(if (day in selected) selected - day else selected + day)
    }
}

class IntervalMenuContent(
    private val onUnitChanged: Function1<Any?, *>,
    private val onMenuChanged: Function1<Any?, *>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> by composable({
    for (unit in RecurrenceUnit.entries) {
        DropdownMenuItem(
            text = { androidx.compose.material3.Text(ReminderUi.unitLabel(unit, currentComposer)) },
            onClick = { onUnitChanged(unit); onMenuChanged(false) },
        )
    }
})

class MonthDayOptionContent(
    private val day: Int,
    private val menuOpen: Boolean,
    private val onModeChanged: Function1<Any?, *>,
    private val onMenuChanged: Function1<Any?, *>,
    private val onDayChanged: Function1<Any?, *>,
) : Function2<Composer, Int, Unit> by composable({
    val items = rememberComposableLambda(-1533495268, true, composable {
        for (d in 1..31) {
            DropdownMenuItem(text = { BadgeContent(d, 5.toByte()).invoke(currentComposer, 0) }, onClick = { onDayChanged(d); onMenuChanged(false) })
        }
    })
    val onMenu: (Any?) -> Unit = { open -> if (open == true) onModeChanged(MonthlyMode.BY_DAY); onMenuChanged(open) }
    ReminderUi.DropdownField(stringResource(R.string.reminder_on_day, day), menuOpen, onMenu, Modifier, items, currentComposer, 0)
})

class DateRangeValidator(
    private val onModeChanged: Function1<Any?, *>,
    private val onMenuChanged: Function1<Any?, *>,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(open: Any?) {
        if (open == true) onModeChanged(MonthlyMode.BY_WEEKDAY)
        onMenuChanged(open)
    }
}

class DateRangeContent(
    private val onChange: Function1<Any?, *>,
    private val onMenuChanged: Function1<Any?, *>,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> by composable({
    val ordinals = kind.toInt() == 2
    for (value in if (ordinals) 1..5 else 1..7) {
        DropdownMenuItem(
            text = { BadgeContent(value, (if (ordinals) 4 else 6).toByte()).invoke(currentComposer, 0) },
            onClick = { onChange(value); onMenuChanged(false) },
        )
    }
})
