/*
 * Restart lambda of ReminderUi.ReminderScreen (the recurrence editor card): recomposition calls it
 * with the composer to run the function again with the 28 arguments it was given and changed flags
 * 1 (the compiled call keeps no changed flags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one ReminderUi.ReminderScreen call's arguments so the recompose scope can replay it:
 * invoke takes the composer, ignores its second argument, and calls ReminderScreen again with the
 * stored values.
 */
public final class ReminderScreenRestarter implements Function2 {
    /**
     * The fields follow ReminderScreen's parameter order, and invoke passes them by position.
     * Adding, removing or reordering one means changing the constructor, the fields and the call
     * together, or values land in the wrong parameters.
     */
    public final RecurrenceUnit reminderUnit;
    public final Function1 onReminderUnitChanged;
    public final boolean reminderWeekdays;
    public final Function1 onReminderWeekdaysChanged;
    public final String reminderMonthDay;
    public final Function1 onReminderMonthDayChanged;
    /**
     * The Set is kept as the same reference, not a copy, so a change made to it after construction
     * shows up in the replayed call.
     */
    public final Set reminderWeekOrdinal;
    public final Function1 onReminderWeekOrdinalChanged;
    public final MonthlyMode reminderWeekday;
    public final Function1 onReminderWeekdayChanged;
    public final int monthDay;
    public final Function1 onMonthDayChanged;
    public final boolean reminderIntervalValid;
    public final Function1 onReminderIntervalValidChanged;
    public final int allWeekdays;
    public final Function1 reminderEndDate;
    public final boolean onReminderIntervalChanged;
    public final Function1 reminderCount;
    public final int isRemindersExpanded;
    public final Function1 reminderTimesExpanded;
    public final boolean recurrenceExpanded;
    public final Function1 reminderRecurrenceType;
    public final RecurrenceEndKind reminderEndType;
    public final Function1 onRecurrenceExpandedChanged;
    /**
     * This is a boxed Long, so it may be null, and null is handed to ReminderScreen unchanged.
     */
    public final Long dateValidation;
    public final Function0 onScheduleExactTimeClicked;
    public final String existingReminderCountValueProgress;
    public final Function1 onReminderTimesExpandedChanged;

    /**
     * The arguments arrive in ReminderScreen's own order and are assigned one to one, with no
     * checks and no copies.
     */
    public ReminderScreenRestarter(RecurrenceUnit reminderUnit, Function1 onReminderUnitChanged, boolean reminderWeekdays, Function1 onReminderWeekdaysChanged, String reminderMonthDay, Function1 onReminderMonthDayChanged, Set reminderWeekOrdinal, Function1 onReminderWeekOrdinalChanged, MonthlyMode reminderWeekday, Function1 onReminderWeekdayChanged, int monthDay, Function1 onMonthDayChanged, boolean reminderIntervalValid, Function1 onReminderIntervalValidChanged, int allWeekdays, Function1 reminderEndDate, boolean onReminderIntervalChanged, Function1 reminderCount, int isRemindersExpanded, Function1 reminderTimesExpanded, boolean recurrenceExpanded, Function1 reminderRecurrenceType, RecurrenceEndKind reminderEndType, Function1 onRecurrenceExpandedChanged, Long dateValidation, Function0 onScheduleExactTimeClicked, String existingReminderCountValueProgress, Function1 onReminderTimesExpandedChanged) {
        this.reminderUnit = reminderUnit;
        this.onReminderUnitChanged = onReminderUnitChanged;
        this.reminderWeekdays = reminderWeekdays;
        this.onReminderWeekdaysChanged = onReminderWeekdaysChanged;
        this.reminderMonthDay = reminderMonthDay;
        this.onReminderMonthDayChanged = onReminderMonthDayChanged;
        this.reminderWeekOrdinal = reminderWeekOrdinal;
        this.onReminderWeekOrdinalChanged = onReminderWeekOrdinalChanged;
        this.reminderWeekday = reminderWeekday;
        this.onReminderWeekdayChanged = onReminderWeekdayChanged;
        this.monthDay = monthDay;
        this.onMonthDayChanged = onMonthDayChanged;
        this.reminderIntervalValid = reminderIntervalValid;
        this.onReminderIntervalValidChanged = onReminderIntervalValidChanged;
        this.allWeekdays = allWeekdays;
        this.reminderEndDate = reminderEndDate;
        this.onReminderIntervalChanged = onReminderIntervalChanged;
        this.reminderCount = reminderCount;
        this.isRemindersExpanded = isRemindersExpanded;
        this.reminderTimesExpanded = reminderTimesExpanded;
        this.recurrenceExpanded = recurrenceExpanded;
        this.reminderRecurrenceType = reminderRecurrenceType;
        this.reminderEndType = reminderEndType;
        this.onRecurrenceExpandedChanged = onRecurrenceExpandedChanged;
        this.dateValidation = dateValidation;
        this.onScheduleExactTimeClicked = onScheduleExactTimeClicked;
        this.existingReminderCountValueProgress = existingReminderCountValueProgress;
        this.onReminderTimesExpandedChanged = onReminderTimesExpandedChanged;
    }

    /**
     * The raw Function2 interface takes Objects, so the composer arrives untyped and is cast
     * below. Anything other than a Composer makes that cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Flags 1 pass through updateChangedFlags, as the Compose runtime does for changed values
        // handed to a restarted call. Each parameter's change bits are zero (uncertain), and only
        // bit 0, the force bit that shouldExecute reads, is set.
        ReminderUi.ReminderScreen(this.reminderUnit, this.onReminderUnitChanged, this.reminderWeekdays, this.onReminderWeekdaysChanged, this.reminderMonthDay, this.onReminderMonthDayChanged, this.reminderWeekOrdinal, this.onReminderWeekOrdinalChanged, this.reminderWeekday, this.onReminderWeekdayChanged, this.monthDay, this.onMonthDayChanged, this.reminderIntervalValid, this.onReminderIntervalValidChanged, this.allWeekdays, this.reminderEndDate, this.onReminderIntervalChanged, this.reminderCount, this.isRemindersExpanded, this.reminderTimesExpanded, this.recurrenceExpanded, this.reminderRecurrenceType, this.reminderEndType, this.onRecurrenceExpandedChanged, this.dateValidation, this.onScheduleExactTimeClicked, this.existingReminderCountValueProgress, this.onReminderTimesExpandedChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit.INSTANCE is returned because a Kotlin Function2 restart lambda of Unit type must
        // produce Unit.
        return Unit.INSTANCE;
    }
}
