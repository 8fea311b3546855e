package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Set;

/**
 * Composable body of the recurrence editor. It draws an interval row, then options that depend on
 * the frequency, then the end-condition radio group, all inside one padded column.
 */
public final class RecurrenceContent implements Function2 {

    public final boolean allDay;

    public final Long untilDate;
    public final Action2 onDateSelected;
    public final UnaryFunction onStartChanged;
    public final boolean enabled;
    public final boolean repeatable;
    public final boolean showStart;
    public final UnaryFunction onRepeatChanged;
    public final UnaryFunction onWeekdaysChanged;
    public final IntervalUnit frequency;
    public final UnaryFunction onTimeChanged;
    public final String title;
    public final int timeLimit;
    public final int maxCount;
    public final EndKind endMode;
    public final UnaryFunction onUntilChanged;
    public final int startDay;
    public final UnaryFunction onDayChanged;
    public final UnaryFunction onCountChanged;
    public final UnaryFunction onIntervalChanged;
    public final UnaryFunction onUnitChanged;
    public final UnaryFunction onTitleChanged;
    public final String countText;
    public final UnaryFunction onEndModeChanged;
    public final MonthlyKind monthlyMode;
    public final UnaryFunction onMonthlyModeChanged;
    public final UnaryFunction onCountEdited;
    public final Set selectedWeekdays;
    public final boolean showTime;

    public RecurrenceContent(IntervalUnit intervalUnit, Set set, UnaryFunction onWeekdaysChanged, MonthlyKind monthlyKind, UnaryFunction onMonthlyModeChanged, EndKind endKind, UnaryFunction onEndModeChanged,
                             String title, UnaryFunction onTitleChanged, boolean enabled, UnaryFunction onIntervalChanged, UnaryFunction onUnitChanged, int startDay, boolean showStart,
                             UnaryFunction onStartChanged, UnaryFunction onDayChanged, int maxCount, boolean allDay, UnaryFunction onTimeChanged, boolean showTime, int timeLimit,
                             boolean repeatable, UnaryFunction onRepeatChanged, UnaryFunction onUntilChanged, UnaryFunction onCountChanged, Long untilDate, Action2 onDateSelected,
                             String countText, UnaryFunction onCountEdited) {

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

        // The body runs unless the low two bits of changed equal 2. For example, changed 6 (binary
        // 110) gives 2 and the body may be skipped, while changed 5 gives 1 and it renders. Bit 0
        // is passed along as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;

        ComposerImpl impl = (ComposerImpl)composer;

        if (impl.shouldExecute(forceFlag, shouldRender)) {

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Outer column
            IconPainter columnModifier = ActionSheetUi.padding(modifier, 16.0F, 14.0F);
            // Policy, locals and materialized modifier are taken before startReusableNode, which
            // is the order every node here follows.
            PaddingValues columnPolicy = Surface.columnMeasurePolicy(UiHelpers.startCap, ComposeKeys.start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNode columnLocals = impl.currentCompositionLocalMap();
            IconPainter columnMaterialized = NoteUpdater.materializeModifier(impl, columnModifier);

            ComposerAutoKey.companion.getClass();

            // Each node is opened the same way: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. Every open needs a matching end(true), and the column opened here is
            // closed by the last one.
            impl.startReusableNode();

            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUnit.nodeFactory;

            // Inserting is true only while this part of the tree is first being built. On
            // recomposition the existing node is reused instead.
            if (inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetKt.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            ComposerSetKt.set(impl, setLocals, columnLocals);
            Integer columnKey = columnHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerSetKt.set(impl, setKeyHash, columnKey);
            ComposerSetKt.applyCompositeKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetKt.set(impl, setModifier, columnMaterialized);

            // Row with the interval label, field and unit dropdown
            CenterAlignment centerVertically = ComposeKeys.centerVertically;
            // The row spans the full width and gets horizontal padding only.
            IconPainter rowWidth = PaddingKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = DateDefaults.horizontalPadding;
            IconPainter rowModifier = PaddingKt.padding(rowWidth, horizontalPadding, 0.0F, 2);
            Background rowPolicy = RememberProgressKt.rowMeasurePolicy(UiHelpers.fillStyle, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNode rowLocals = impl.currentCompositionLocalMap();
            IconPainter rowMaterialized = NoteUpdater.materializeModifier(impl, rowModifier);

            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            ComposerSetKt.set(impl, setMeasurePolicy, rowPolicy);
            ComposerSetKt.set(impl, setLocals, rowLocals);
            ComposeHashHelper.setCompositeKeyHash(rowHash, impl, setKeyHash, impl);
            ComposerSetKt.set(impl, setModifier, rowMaterialized);

            // Box holding the "every" label
            IconPainter boxModifier = PaddingKt.widthIn(modifier, DateDefaults.labelWidth, 0.0F, 2);
            MeasurePolicy3 boxPolicy = IconKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            ComposeNode boxLocals = impl.currentCompositionLocalMap();
            IconPainter boxMaterialized = NoteUpdater.materializeModifier(impl, boxModifier);

            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }

            ComposerSetKt.set(impl, setMeasurePolicy, boxPolicy);
            ComposerSetKt.set(impl, setLocals, boxLocals);
            ComposeHashHelper.setCompositeKeyHash(boxHash, impl, setKeyHash, impl);
            ComposerSetKt.set(impl, setModifier, boxMaterialized);

            String everyLabel = StringResourcesKt.stringResource(R.string.reminder_every_label, impl);

            OptionalValueFactory themeLocal = AppThemeLocal.localTheme;

            TextKt.text(everyLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextItem)impl.consume(themeLocal)).typography.bodyStyle, impl, 0, 0, 131070);

            // Closes the label box; the row stays open for the title field and the dropdown.
            impl.end(true);

            UnaryFunction titleChanged = this.onTitleChanged;
            // The title callback wrapper is rebuilt only when onTitleChanged differs from last
            // time or the slot still holds EMPTY. Otherwise the same instance is reused across
            // recompositions.
            boolean titleDirty = impl.changed(titleChanged);
            Object titleCallback = impl.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;

            if (titleDirty || titleCallback == empty) {

                titleCallback = new DrawWrapper(titleChanged, (byte)21);
                impl.updateRememberedValue(titleCallback);
            }

            UnaryFunction titleInput = (UnaryFunction)titleCallback;
            float fieldWidth = DateDefaults.fieldWidth;

            DateDefaults.textInput(this.title, titleInput, 3, null, fieldWidth, false, impl, 24960, 40);

            AppHelpers.drawSpacer(impl, PaddingKt.width(modifier, 10.0F));

            // Weight 1 with fill true gives the dropdown whatever width the label box, field and
            // spacer leave in the row.
            IconPainter dropdownModifier = PaddingKt.padding(new WeightModifier(1.0F, true), horizontalPadding, 0.0F, 2);

            IntervalUnit frequency = this.frequency;
            String unitLabel = DateDefaults.unitLabel(frequency, impl);
            UnaryFunction intervalChanged;

            // onIntervalChanged goes both into the menu content and directly to dropdownField.
            Callback2 menuContent = ComposeHelpers2.composableLambda(791639651, new IntervalMenuContent(this.onUnitChanged, intervalChanged = this.onIntervalChanged, (byte)0), impl);

            DateDefaults.dropdownField(unitLabel, this.enabled, intervalChanged, dropdownModifier, menuContent, impl, 24576);

            // Closes the interval row; what follows is placed straight in the column.
            impl.end(true);

            AppHelpers.drawSpacer(impl, PaddingKt.height(modifier, 10.0F));

            // Ordinal 2 shows the weekday selector, ordinal 3 shows the two monthly options, and
            // any other value shows nothing. Each branch opens and closes its own replace group
            // with a distinct key, so changing frequency swaps the group rather than reusing
            // another branch's slots.
            int ordinal = frequency.ordinal();

            if (ordinal != 2) {

                if (ordinal != 3) {

                    // The group is empty but still opened and closed, so this position holds a
                    // group for every frequency.
                    impl.startReplaceGroup(-259811166);
                    impl.end(false);
                }
                else {

                    impl.startReplaceGroup(-264723674);

                    MonthlyKind monthlyMode = this.monthlyMode;
                    boolean byDay = monthlyMode == MonthlyKind.BY_DAY;
                    UnaryFunction modeChanged = this.onMonthlyModeChanged;

                    // Both monthly options remember a click built on the same modeChanged. Each
                    // rememberedValue call reads its own slot, so these two remember blocks must
                    // keep their order.
                    boolean byDayDirty = impl.changed(modeChanged);
                    Object byDayClick = impl.rememberedValue();

                    if (byDayDirty || byDayClick == empty) {

                        byDayClick = new OptionClick(modeChanged, (byte)22);
                        impl.updateRememberedValue(byDayClick);
                    }

                    DateDefaults.radioOption(byDay, (Action2)byDayClick,
                            ComposeHelpers2.composableLambda(2078078178, new MonthDayOptionContent(this.startDay, this.showStart, modeChanged, this.onStartChanged, this.onDayChanged), impl),
                            impl, 384);

                    AppHelpers.drawSpacer(impl, PaddingKt.height(modifier, 6.0F));

                    boolean byWeekday = monthlyMode == MonthlyKind.BY_WEEKDAY;

                    boolean byWeekdayDirty = impl.changed(modeChanged);
                    Object byWeekdayClick = impl.rememberedValue();

                    if (byWeekdayDirty || byWeekdayClick == empty) {

                        byWeekdayClick = new OptionClick(modeChanged, (byte)23);
                        impl.updateRememberedValue(byWeekdayClick);
                    }

                    DateDefaults.radioOption(byWeekday, (Action2)byWeekdayClick,
                            ComposeHelpers2.composableLambda(605485593, new DateRepeatContent(this.maxCount, this.allDay, modeChanged, this.onTimeChanged, this.showTime, this.timeLimit, this.repeatable, this.onRepeatChanged, this.onUntilChanged, this.onCountChanged), impl),
                            impl, 384);

                    impl.end(false);
                }
            }
            else {

                impl.startReplaceGroup(1515461948);

                Set selectedWeekdays = this.selectedWeekdays;
                // The non-short-circuit | makes both checks run every time, so the same
                // comparisons happen on every recomposition. A change to either the set or the
                // callback rebuilds the toggle.
                boolean weekdaysDirty = impl.changedInstance(selectedWeekdays);
                UnaryFunction weekdaysChanged = this.onWeekdaysChanged;
                boolean dirty = weekdaysDirty | impl.changed(weekdaysChanged);
                Object toggle = impl.rememberedValue();

                if (dirty || toggle == empty) {

                    toggle = new WeekdayToggle(selectedWeekdays, weekdaysChanged, (byte)10);
                    impl.updateRememberedValue(toggle);
                }

                UnaryFunction weekdayToggle = (UnaryFunction)toggle;

                DateDefaults.weekdaySelector(selectedWeekdays, weekdayToggle, impl, 0);

                impl.end(false);
            }

            // End condition options
            String endsLabel = LayoutHelpers.spacedStringResource(modifier, 12.0F, impl, R.string.reminder_ends_label, impl);
            TextStyle labelStyle = ((TextItem)impl.consume(themeLocal)).typography.labelStyle;

            // This label takes the theme's primary colour, whereas the "every" label passes 0L for
            // colour.
            TextKt.text(endsLabel, null, ((TextItem)impl.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 0, 0, 131066);

            AppHelpers.drawSpacer(impl, PaddingKt.height(modifier, 4.0F));

            // Three radio options follow, for NEVER, ON_DATE and AFTER_COUNT. At most one is
            // selected, and none is selected if endMode matches none of them, including null.
            EndKind endMode = this.endMode;
            boolean never = endMode == EndKind.NEVER;
            UnaryFunction endModeChanged = this.onEndModeChanged;

            // As in the monthly pair, the three remembered clicks share endModeChanged and depend
            // on slot order.
            boolean neverDirty = impl.changed(endModeChanged);
            Object neverClick = impl.rememberedValue();

            if (neverDirty || neverClick == empty) {

                neverClick = new OptionClick(endModeChanged, (byte)24);
                impl.updateRememberedValue(neverClick);
            }

            // The NEVER option uses fixed content that captures no arguments.
            DateDefaults.radioOption(never, (Action2)neverClick, AppHelpers2.specKeyAF, impl, 384);

            boolean onDate = endMode == EndKind.ON_DATE;

            boolean onDateDirty = impl.changed(endModeChanged);
            Object onDateClick = impl.rememberedValue();

            if (onDateDirty || onDateClick == empty) {

                onDateClick = new OptionClick(endModeChanged, (byte)25);
                impl.updateRememberedValue(onDateClick);
            }

            DateDefaults.radioOption(onDate, (Action2)onDateClick,
                    ComposeHelpers2.composableLambda(708338488, new ComposeContentLambda2(this.untilDate, endMode, this.onDateSelected, (byte)24), impl),
                    impl, 384);

            boolean afterCount = endMode == EndKind.AFTER_COUNT;

            boolean afterCountDirty = impl.changed(endModeChanged);
            Object afterCountClick = impl.rememberedValue();

            if (afterCountDirty || afterCountClick == empty) {

                afterCountClick = new OptionClick(endModeChanged, (byte)28);
                impl.updateRememberedValue(afterCountClick);
            }

            DateDefaults.radioOption(afterCount, (Action2)afterCountClick,
                    ComposeHelpers2.composableLambda(1029319289, new ComposeContentLambda2(this.countText, this.onCountEdited, endMode), impl),
                    impl, 384);

            // Closes the outer column opened first.
            impl.end(true);
        }
        else {

            // Nothing is emitted; the previous output of this group is kept.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
