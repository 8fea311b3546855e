/*
 * Renders one month of a date picker column for a given item index. It merges the caller's changed
 * flags with the composer's own change checks, skips the whole item when nothing relevant changed,
 * and otherwise works out the month to show, emits a box node with its policy, locals, key hash
 * and modifier, and renders the month content inside it through ImportRunner.render.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class MonthPickerContent implements Callback4 {
    public final DataBuilder dateRange;
    public final Long selectedDate;
    public final Callback3 onDateSelected;
    public final MonthInfo displayedMonth;
    public final DateCalendar dateFormatter;
    public final DayInfo colors;
    public final KeyCallback dateIconStyle;
    public final Action onDismiss;
    public final BoundsSpec dateValidator;
    public final PickerColors yearRange;
    public final ScrollRegion dateInputFormat;

    public MonthPickerContent(
        DateCalendar dateFormatter, MonthInfo month, Callback3 callback, DayInfo day, Long selectedDate, DataBuilder element,
        BoundsSpec boundsSpec, PickerColors pickerColors, ScrollRegion scrollRegion, KeyCallback keyCallback, Action action) {
        this.dateFormatter = dateFormatter;
        this.displayedMonth = month;
        this.onDateSelected = callback;
        this.colors = day;
        this.selectedDate = selectedDate;
        this.dateRange = element;
        this.dateValidator = boundsSpec;
        this.yearRange = pickerColors;
        this.dateInputFormat = scrollRegion;
        this.dateIconStyle = keyCallback;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object columnScope, Object i, Object composer, Object changed) {
        ColumnScope2 columnScope1 = (ColumnScope2) columnScope;
        int index = (Integer) i;
        ComposerApi composer1 = (ComposerApi) composer;
        int changed1 = (Integer) changed;
        int flags;
        // When the caller has not settled the scope bits, the composer decides: a changed scope
        // adds 4 (2 shifted by 1), an unchanged one adds 2.
        if ((changed1 & 6) == 0) {
            flags = 2 << (((ComposerCore) composer1).changed(columnScope1) ? 1 : 0) | changed1;
        } else {
            flags = changed1;
        }
        if ((changed1 & 48) == 0) {
            // Likewise the index adds 32 when changed and 16 when not.
            flags |= 16 << (((ComposerCore) composer1).changed(index) ? 1 : 0);
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear; bit 128 is never set here, so it
        // can only come from the caller's changed value.
        boolean shouldRun = (flags & 147) != 146;
        ComposerCore composer2 = (ComposerCore) composer1;
        if (composer2.shouldExecute(flags & 1, shouldRun)) {
            DateCalendar formatter = this.dateFormatter;
            MonthInfo calendarMonth = this.displayedMonth;
            int monthOffset = index;
            // Index 0 and negative indexes keep the displayed month; index 3 converts the month
            // start to a UTC date, adds three months and asks the formatter for that month.
            if (monthOffset > 0) {
                Instant instant = Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis);
                ZoneId zone = DateCalendar.UTC;
                LocalDate localDate = instant.atZone(zone).toLocalDate();
                LocalDate monthPeriod = localDate.plusMonths((long) monthOffset);
                calendarMonth = formatter.monthOf(monthPeriod);
            }
            ScopeState state = columnScope1.state;
            FixedScaleElement modifier2 = new FixedScaleElement(state);
            BoxPolicy alignment = ButtonDefaults2.boxPolicy(TransferFunction.defaultAlignment, false);
            // The key hash is the int hash of the composer's long compound key.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionScope scope = composer2.currentLocals();
            Modifier2 composeModifier = ModifierMaterializer.materialize(composer2, modifier2);
            Defaults3.defaultInstance.getClass();
            // The node must be started and either created or reused before the setters below apply
            // their values to it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.boxNode);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, TransferFunction.setPolicy, alignment);
            MiscUtilsKt.setIfChanged(composer2, TransferFunction.setLocals, scope);
            Integer hashBoxed = keyHash;
            MiscUtilsKt.setIfChanged(composer2, TransferFunction.setKeyHash, hashBoxed);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, TransferFunction.setModifier, composeModifier);
            long startTime = this.colors.utcTimeMillis;
            Locale locale = formatter.locale;
            ImportRunner.render(calendarMonth, this.onDateSelected, startTime, this.selectedDate, this.dateRange, this.dateValidator, this.yearRange, locale, this.dateInputFormat, this.dateIconStyle, this.onDismiss, composer2, 221184);
            composer2.end(true);
        } else {
            // On a skip the composer jumps past this item's group without rendering.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
