/*
 * Draws the recurrence editor as Compose layout nodes emitted by hand. An outer column holds a row
 * with the every label box, a text field and a unit dropdown, then a block picked by the
 * frequency's ordinal, then an ends label and three end-condition sections. Each click or text
 * callback is built once and cached in the composer's remembered slots, and is rebuilt only when
 * the setter it wraps changes (for weekdays, also when the set changes). Node starts and ends,
 * replace groups and remembered-value reads must stay in the same order and stay balanced on every
 * pass, because the composer matches them by position.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the recurrence editor. It draws an interval row, then options that depend on
 * the frequency, then the end-condition radio group, all inside one padded column. ReminderUi.ReminderScreen
 * builds it with the edited reminder's values and setters (ReminderEditorContent): the unit, its menu flag and
 * setters, the interval text, the weekdays, the monthly mode, day of month and nth weekday with their menu
 * flags, and the end condition, end date (its picker) and count text.
 */
public final class RecurrenceContent implements Function2 {

    public final boolean allDay;

    public final Long untilDate;
    public final Function0 onDateSelected;
    public final Function1 onStartChanged;
    public final boolean enabled;
    public final boolean repeatable;
    public final boolean showStart;
    public final Function1 onRepeatChanged;
    public final Function1 onWeekdaysChanged;
    /**
     * Its ordinal chooses the middle block in invoke: 2 gives the weekday selector, 3 gives the
     * two monthly sections, and any other value draws nothing there.
     */
    public final RecurrenceUnit frequency;
    public final Function1 onTimeChanged;
    /**
     * Text shown in the labeled field beside the every label; onTitleChanged is wrapped to receive
     * its edits.
     */
    public final String title;
    public final int timeLimit;
    public final int maxCount;
    public final RecurrenceEndKind endMode;
    public final Function1 onUntilChanged;
    public final int startDay;
    public final Function1 onDayChanged;
    public final Function1 onCountChanged;
    public final Function1 onIntervalChanged;
    public final Function1 onUnitChanged;
    public final Function1 onTitleChanged;
    public final String countText;
    public final Function1 onEndModeChanged;
    public final MonthlyMode monthlyMode;
    public final Function1 onMonthlyModeChanged;
    public final Function1 onCountEdited;
    public final Set selectedWeekdays;
    public final boolean showTime;

    /**
     * Only stores each argument. Several parameters are renamed on the way in: intervalUnit
     * becomes frequency, set becomes selectedWeekdays, monthlyKind becomes monthlyMode and endKind
     * becomes endMode.
     */
    public RecurrenceContent(RecurrenceUnit intervalUnit, Set set, Function1 onWeekdaysChanged, MonthlyMode monthlyKind, Function1 onMonthlyModeChanged, RecurrenceEndKind endKind, Function1 onEndModeChanged,
                             String title, Function1 onTitleChanged, boolean enabled, Function1 onIntervalChanged, Function1 onUnitChanged, int startDay, boolean showStart,
                             Function1 onStartChanged, Function1 onDayChanged, int maxCount, boolean allDay, Function1 onTimeChanged, boolean showTime, int timeLimit,
                             boolean repeatable, Function1 onRepeatChanged, Function1 onUntilChanged, Function1 onCountChanged, Long untilDate, Function0 onDateSelected,
                             String countText, Function1 onCountEdited) {

        this.frequency = intervalUnit;
        this.selectedWeekdays = set;
        this.onWeekdaysChanged = onWeekdaysChanged;
        this.monthlyMode = monthlyKind;
        this.onMonthlyModeChanged = onMonthlyModeChanged;
        this.endMode = endKind;
        this.onEndModeChanged = onEndModeChanged;
        this.title = title;
        this.onTitleChanged = onTitleChanged;
        this.enabled = enabled;
        this.onIntervalChanged = onIntervalChanged;
        this.onUnitChanged = onUnitChanged;
        this.startDay = startDay;
        this.showStart = showStart;
        this.onStartChanged = onStartChanged;
        this.onDayChanged = onDayChanged;
        this.maxCount = maxCount;
        this.allDay = allDay;
        this.onTimeChanged = onTimeChanged;
        this.showTime = showTime;
        this.timeLimit = timeLimit;
        this.repeatable = repeatable;
        this.onRepeatChanged = onRepeatChanged;
        this.onUntilChanged = onUntilChanged;
        this.onCountChanged = onCountChanged;
        this.untilDate = untilDate;
        this.onDateSelected = onDateSelected;
        this.countText = countText;
        this.onCountEdited = onCountEdited;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;

        // The low two bits of changed tell whether the caller's inputs may have changed. For
        // changed = 2, shouldRender is false, so the composer may skip the body; for changed = 3
        // or 0, it is true and the body runs.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;

        Composer impl = (Composer)composer;

        // When this returns false, the else branch calls skipToGroupEnd, which leaves the previous
        // output of this group in place.
        if (impl.shouldExecute(shouldRender, forceFlag)) {

            Modifier modifier = Modifier.Companion;

            // Outer column
            Modifier columnModifier = SizeModifiers.padding(modifier, 16.0F, 14.0F);
            // The column's measure policy, key hash, composition locals and materialized modifier
            // are gathered first, then pushed into the node right after it is opened.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiHelpers.startCap, LayoutArrangements.HORIZONTAL_ALIGNMENT, impl, 0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);

            ComposeUiNode.Companion.getClass();

            // Opens the column node; everything emitted until the matching endNode near the end of
            // invoke becomes its child.
            impl.startReusableNode();

            boolean inserting = impl.getInserting();
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;

            // On first composition the composer is inserting and builds a fresh node with the
            // CONSTRUCTOR factory; on later passes it reuses the node already in that slot.
            if (inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // Each node gets its measure policy, resolved locals, key hash and modifier, in that
            // order, with the same setter functions shared by the column, row and box.
            MiscUtilsKt.setIfChanged(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            MiscUtilsKt.setIfChanged(impl, setLocals, columnLocals);
            Integer columnKey = columnHash;
            Function2 setKeyHash = ComposeNodeSetters.SET_HASH_CODE;
            MiscUtilsKt.setIfChanged(impl, setKeyHash, columnKey);
            MiscUtilsKt.emitDefault(impl);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            MiscUtilsKt.setIfChanged(impl, setModifier, columnMaterialized);

            // Row with the interval label, field and unit dropdown
            Vertical centerVertically = LayoutArrangements.VERTICAL_ALIGNMENT;
            Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = ReminderUi.gapSpacing;
            Modifier rowModifier = SizeModifiers.padding(rowWidth, horizontalPadding, 0.0F, 2);
            // Row children share the vertical alignment from LayoutArrangements; the row fills the
            // full width and gets gapSpacing as horizontal padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiHelpers.fillStyle, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);

            // Opens the row node inside the column; it is closed after the dropdown is drawn.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            MiscUtilsKt.setIfChanged(impl, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(impl, setLocals, rowLocals);
            MiscUtilsKt.setIfChanged(impl, setKeyHash, rowHash);
            MiscUtilsKt.setIfChanged(impl, setModifier, rowMaterialized);

            // Box holding the "every" label
            Modifier boxModifier = SizeModifiers.widthIn(modifier, ReminderUi.iconSizeSmall, 0.0F, 2);
            // The box around the every label is sized through widthIn with iconSizeSmall and uses
            // a box policy that does not propagate minimum constraints.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SettingsSectionsParts.defaultAlignment, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            MiscUtilsKt.setIfChanged(impl, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(impl, setLocals, boxLocals);
            MiscUtilsKt.setIfChanged(impl, setKeyHash, boxHash);
            MiscUtilsKt.setIfChanged(impl, setModifier, boxMaterialized);

            // The every label is read from resources on each pass, so it follows the current
            // configuration, and is drawn in the theme's bodyLarge style.
            String everyLabel = StringResources_androidKt.stringResource(R.string.reminder_every_label, impl, 0);

            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;

            TextCompose.Text(everyLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppThemeValues)impl.consume(themeLocal)).typography.bodyLarge, impl, 0, 0, 131070);

            // Closes the box; the next children, the field and the dropdown, are added to the row.
            impl.endNode();

            Function1 titleChanged = this.onTitleChanged;
            // This remember pattern is used throughout. The cached TextChangeLambda is reused
            // unless onTitleChanged differs from the last pass, or the slot is still empty on
            // first composition; in either case a new wrapper is built and stored.
            boolean titleDirty = impl.changed(titleChanged);
            Object titleCallback = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (titleDirty || titleCallback == empty) {

                titleCallback = new TextChangeLambda(titleChanged, (byte)21);
                impl.updateRememberedValue(titleCallback);
            }

            Function1 titleInput = (Function1)titleCallback;
            float fieldWidth = ReminderUi.dividerHeight;

            // The labeled field shows title, feeds edits through the cached wrapper, and gets
            // ReminderUi.dividerHeight as its width argument.
            ReminderUi.LabeledOption(this.title, titleInput, 3, null, fieldWidth, false, impl, 24960, 40);

            AppHelpers.drawSpacer(impl, SizeModifiers.width(modifier, 10.0F));

            // Weight 1 lets the dropdown take whatever row width the label box, the field and the
            // 10-unit spacer leave.
            Modifier dropdownModifier = SizeModifiers.padding(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2);

            RecurrenceUnit frequency = this.frequency;
            String unitLabel = ReminderUi.unitLabel(frequency, impl);
            Function1 intervalChanged;

            // The menu body is a composable lambda remembered under its own key, capturing both
            // onUnitChanged and onIntervalChanged.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(791639651, true, new IntervalMenuContent(this.onUnitChanged, intervalChanged = this.onIntervalChanged, (byte)0), impl, 54);

            // The dropdown shows the unit's text from unitLabel; enabled and onIntervalChanged are
            // passed to it along with the menu body.
            ReminderUi.DropdownField(unitLabel, this.enabled, intervalChanged, dropdownModifier, menuContent, impl, 24576);

            // Closes the row, so the following spacer and blocks are column children again.
            impl.endNode();

            AppHelpers.drawSpacer(impl, SizeModifiers.height(modifier, 10.0F));

            // Example: ordinal 2 takes the final else branch and draws WeekdaySelector. Ordinal 3
            // takes the inner else and draws the two monthly sections. Ordinal 0, 1 or any other
            // value opens and closes an empty replace group.
            int ordinal = frequency.ordinal();

            if (ordinal != 2) {

                if (ordinal != 3) {

                    // Each branch uses its own replace-group key, so changing the frequency swaps
                    // the whole group instead of letting one branch read slots left by another.
                    // Here the group is opened and closed with nothing inside.
                    impl.startReplaceGroup(-259811166);
                    impl.endReplaceGroup();
                }
                else {

                    impl.startReplaceGroup(-264723674);

                    MonthlyMode monthlyMode = this.monthlyMode;
                    // There are two selectable sections, one for each MonthlyMode; each shows as
                    // selected when monthlyMode equals its value.
                    boolean byDay = monthlyMode == MonthlyMode.BY_DAY;
                    Function1 modeChanged = this.onMonthlyModeChanged;

                    // Both click wrappers depend only on onMonthlyModeChanged, but each reads its
                    // own remembered slot and carries a different byte tag (22 and 23).
                    boolean byDayDirty = impl.changed(modeChanged);
                    Object byDayClick = impl.rememberedValue();

                    if (byDayDirty || byDayClick == empty) {

                        byDayClick = new OptionClick(modeChanged, (byte)22);
                        impl.updateRememberedValue(byDayClick);
                    }

                    // The by-day body gets startDay, showStart and the start and day setters;
                    // rememberComposableLambda keeps the same lambda instance across passes.
                    ReminderUi.CollapsibleSection(byDay, (Function0)byDayClick,
                            ComposableLambdaKt.rememberComposableLambda(2078078178, true, new MonthDayOptionContent(this.startDay, this.showStart, modeChanged, this.onStartChanged, this.onDayChanged), impl, 54),
                            impl, 384);

                    AppHelpers.drawSpacer(impl, SizeModifiers.height(modifier, 6.0F));

                    boolean byWeekday = monthlyMode == MonthlyMode.BY_WEEKDAY;

                    boolean byWeekdayDirty = impl.changed(modeChanged);
                    Object byWeekdayClick = impl.rememberedValue();

                    if (byWeekdayDirty || byWeekdayClick == empty) {

                        byWeekdayClick = new OptionClick(modeChanged, (byte)23);
                        impl.updateRememberedValue(byWeekdayClick);
                    }

                    // The by-weekday body receives the count, time and repeat values and their
                    // setters, along with the mode setter.
                    ReminderUi.CollapsibleSection(byWeekday, (Function0)byWeekdayClick,
                            ComposableLambdaKt.rememberComposableLambda(605485593, true, new DateRepeatContent(this.maxCount, this.allDay, modeChanged, this.onTimeChanged, this.showTime, this.timeLimit, this.repeatable, this.onRepeatChanged, this.onUntilChanged, this.onCountChanged), impl, 54),
                            impl, 384);

                    impl.endReplaceGroup();
                }
            }
            else {

                impl.startReplaceGroup(1515461948);

                Set selectedWeekdays = this.selectedWeekdays;
                boolean weekdaysDirty = impl.changedInstance(selectedWeekdays);
                Function1 weekdaysChanged = this.onWeekdaysChanged;
                // The non-short-circuit | makes both change checks run on every pass. With ||, a
                // true first check would skip the second, and later remembered reads would land on
                // the wrong slots.
                boolean dirty = weekdaysDirty | impl.changed(weekdaysChanged);
                Object toggle = impl.rememberedValue();

                if (dirty || toggle == empty) {

                    // WeekdayToggle captures the set itself, so a new set instance forces a new
                    // toggle, not only a new setter.
                    toggle = new WeekdayToggle(selectedWeekdays, weekdaysChanged, (byte)10);
                    impl.updateRememberedValue(toggle);
                }

                Function1 weekdayToggle = (Function1)toggle;

                ReminderUi.WeekdaySelector(selectedWeekdays, weekdayToggle, impl, 0);

                impl.endReplaceGroup();
            }

            // End condition options
            String endsLabel = ComposeOutlines.spacedStringResource(modifier, 12.0F, impl, R.string.reminder_ends_label, impl);
            // The ends label uses the theme's labelLarge style and primary color, both read from
            // AppThemeLocal on this pass.
            TextStyle labelStyle = ((AppThemeValues)impl.consume(themeLocal)).typography.labelLarge;

            TextCompose.Text(endsLabel, null, ((AppThemeValues)impl.consume(themeLocal)).colors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 0, 0, 131066);

            AppHelpers.drawSpacer(impl, SizeModifiers.height(modifier, 4.0F));

            RecurrenceEndKind endMode = this.endMode;
            // The three end-condition sections work like the monthly ones. There is one per
            // RecurrenceEndKind, selected when endMode matches, each with its own cached click
            // wrapper over onEndModeChanged and its own byte tag (24, 25 and 28).
            boolean never = endMode == RecurrenceEndKind.NEVER;
            Function1 endModeChanged = this.onEndModeChanged;

            boolean neverDirty = impl.changed(endModeChanged);
            Object neverClick = impl.rememberedValue();

            if (neverDirty || neverClick == empty) {

                neverClick = new OptionClick(endModeChanged, (byte)24);
                impl.updateRememberedValue(neverClick);
            }

            // NEVER passes a fixed body from AppHelpers2 instead of a remembered lambda, since
            // that body captures nothing from this instance.
            ReminderUi.CollapsibleSection(never, (Function0)neverClick, AppHelpers2.specKeyAF, impl, 384);

            boolean onDate = endMode == RecurrenceEndKind.ON_DATE;

            boolean onDateDirty = impl.changed(endModeChanged);
            Object onDateClick = impl.rememberedValue();

            if (onDateDirty || onDateClick == empty) {

                onDateClick = new OptionClick(endModeChanged, (byte)25);
                impl.updateRememberedValue(onDateClick);
            }

            // The date body receives the boxed untilDate along with endMode and onDateSelected.
            ReminderUi.CollapsibleSection(onDate, (Function0)onDateClick,
                    ComposableLambdaKt.rememberComposableLambda(708338488, true, new ComposeContentLambda2(this.untilDate, endMode, this.onDateSelected, (byte)24), impl, 54),
                    impl, 384);

            boolean afterCount = endMode == RecurrenceEndKind.AFTER_COUNT;

            boolean afterCountDirty = impl.changed(endModeChanged);
            Object afterCountClick = impl.rememberedValue();

            if (afterCountDirty || afterCountClick == empty) {

                afterCountClick = new OptionClick(endModeChanged, (byte)28);
                impl.updateRememberedValue(afterCountClick);
            }

            // The count body receives countText, onCountEdited and endMode.
            ReminderUi.CollapsibleSection(afterCount, (Function0)afterCountClick,
                    ComposableLambdaKt.rememberComposableLambda(1029319289, true, new ComposeContentLambda2(this.countText, this.onCountEdited, endMode), impl, 54),
                    impl, 384);

            // Closes the outer column; each of the three startReusableNode calls in invoke is
            // matched by one endNode.
            impl.endNode();
        }
        else {

            impl.skipToGroupEnd();
        }

        // Always returns Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
