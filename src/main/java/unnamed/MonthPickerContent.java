/*
 * Renders one month of a date picker column for a given item index. It merges the caller's changed
 * flags with the composer's own change checks, skips the whole item when nothing relevant changed,
 * and otherwise works out the month to show, emits a box node with its policy, locals, key hash
 * and modifier, and renders the month content inside it through ImportRunner.render.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonthPickerContent implements Callback4 {
    public final DataBuilder dateRange;
    public final Long selectedDate;
    public final Function1 onDateSelected;
    public final MonthInfo displayedMonth;
    public final DateCalendar dateFormatter;
    public final DayInfo colors;
    public final KeyCallback dateIconStyle;
    public final Function0 onDismiss;
    public final BoundsSpec dateValidator;
    public final DatePickerColors yearRange;
    public final ScrollRegion dateInputFormat;

    public MonthPickerContent(
        DateCalendar dateFormatter, MonthInfo month, Function1 callback, DayInfo day, Long selectedDate, DataBuilder element,
        BoundsSpec boundsSpec, DatePickerColors pickerColors, ScrollRegion scrollRegion, KeyCallback keyCallback, Function0 action) {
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
        Composer composer1 = (Composer) composer;
        int changed1 = (Integer) changed;
        int flags;
        // When the caller has not settled the scope bits, the composer decides: a changed scope
        // adds 4 (2 shifted by 1), an unchanged one adds 2.
        if ((changed1 & 6) == 0) {
            flags = 2 << (((Composer) composer1).changed(columnScope1) ? 1 : 0) | changed1;
        } else {
            flags = changed1;
        }
        if ((changed1 & 48) == 0) {
            // Likewise the index adds 32 when changed and 16 when not.
            flags |= 16 << (((Composer) composer1).changed(index) ? 1 : 0);
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear; bit 128 is never set here, so it
        // can only come from the caller's changed value.
        boolean shouldRun = (flags & 147) != 146;
        Composer composer2 = (Composer) composer1;
        if (composer2.shouldExecute(shouldRun, flags & 1)) {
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
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.defaultAlignment, false);
            // The key hash is the int hash of the composer's long compound key.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
            Defaults3.defaultInstance.getClass();
            // The node must be started and either created or reused before the setters below apply
            // their values to it.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Integer hashBoxed = keyHash;
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBoxed);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), composeModifier);
            long startTime = this.colors.utcTimeMillis;
            Locale locale = formatter.locale;
            ImportRunner.render(calendarMonth, this.onDateSelected, startTime, this.selectedDate, this.dateRange, this.dateValidator, this.yearRange, locale, this.dateInputFormat, this.dateIconStyle, this.onDismiss, composer2, 221184);
            composer2.endNode();
        } else {
            // On a skip the composer jumps past this item's group without rendering.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
