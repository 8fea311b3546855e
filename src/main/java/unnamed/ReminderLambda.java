/*
 * Packs the arguments of one of five composable calls so that invoke can replay that call with a
 * composer. Each constructor fixes variant and stores its arguments in the shared Object fields.
 * invoke switches on variant and casts the fields back to the types that constructor took. It then
 * calls styledRow, textField, labeledField or actionRow, or, for variant 2, builds a reminder card
 * itself: a column with a clickable header row and animated details. The casts hold only when the
 * fields came from the constructor for the same variant.
 */
package unnamed;

import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

// Shared lambda holder: the variant selects which captured values are used and what is rendered.
public final class ReminderLambda implements Callback2 {
    /**
     * Set once by each constructor: 1, 3, 2, 4 and 0 in declaration order. Any value other than 0
     * to 3 falls to the default branch, which calls actionRow.
     */
    public final byte variant;
    /**
     * Like the other Object fields, it holds a different type per variant: a FieldState in variant
     * 1, a FieldStyle in variant 3, a VisibilityTransitionState in variant 2 and a Callback0 in
     * variants 0 and 4.
     */
    public final Object visibility;
    public final Object target;
    public final boolean expanded;
    public final Object sizeSpec;
    /**
     * This field cannot be final because a final field must be assigned in every constructor, and
     * the variant 4 constructor never assigns it, leaving it null. The same holds for secondState
     * in variant 3, defaults in variant 2, firstToggle in variant 1, and secondToggle in variants
     * 0, 1 and 4.
     */
    public Object reminder;
    public final Object fadeInSpec;
    public final Object fadeOutSpec;
    public final Object context;
    public final Object selection;
    public final Object reminders;
    public final Object actions;
    public final Object firstState;
    public Object secondState;
    public final Object thirdState;
    /**
     * In every variant except 2, this is the caller's change-flag word, replayed with bit 0 set.
     * In variant 2 it is the reminder's zero-based position, shown to the user as position + 1.
     */
    public final int index;
    /**
     * Default-argument mask, passed back through updateChangedFlags on replay; the variant 2
     * constructor never assigns it, so it stays 0 there.
     */
    public int defaults;
    public boolean firstToggle;
    public boolean secondToggle;

    /**
     * Stores the textField arguments in that method's parameter order, so case 1 can pass them
     * back in the same order with only casts.
     */
    public ReminderLambda(FieldState visibility, UiModifier target, boolean expanded, InputTransform sizeSpec,
            TextStyleSpec reminder, KeyboardSpec fadeInSpec, KeyboardHandler fadeOutSpec, LineLimitSpec context,
            Callback2 selection, LayoutResultHolder reminders, CursorBrush actions, OutputTransform firstState,
            DecoratorSpec secondState, ScrollStateHolder thirdState, int index, int defaults) {
        this.variant = 1;
        this.visibility = visibility;
        this.target = target;
        this.expanded = expanded;
        this.sizeSpec = sizeSpec;
        this.reminder = reminder;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.context = context;
        this.selection = selection;
        this.reminders = reminders;
        this.actions = actions;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.index = index;
        this.defaults = defaults;
    }

    /**
     * Stores the labeledField arguments. The field names do not describe the contents here: the
     * label text goes into target and the field style into visibility.
     */
    public ReminderLambda(CharSequence target, ContentSlot sizeSpec, FieldStyle visibility, ContentSlot fadeInSpec,
            ContentSlot fadeOutSpec, ContentSlot context, ContentSlot reminder, ContentSlot selection, boolean expanded,
            boolean firstToggle, boolean secondToggle, KeyboardOptionsSpec reminders, InteractionTracker thirdState,
            FieldColors actions, ContentSlot firstState, int index, int defaults) {
        this.variant = 3;
        this.target = target;
        this.sizeSpec = sizeSpec;
        this.visibility = visibility;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.context = context;
        this.reminder = reminder;
        this.selection = selection;
        this.expanded = expanded;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.reminders = reminders;
        this.thirdState = thirdState;
        this.actions = actions;
        this.firstState = firstState;
        this.index = index;
        this.defaults = defaults;
    }

    /**
     * Stores everything the variant 2 card needs. Unlike the other constructors, it takes no
     * change flags, because case 2 reads them from invoke's second argument.
     */
    public ReminderLambda(ExpansionHandler target, boolean expanded, int index, VisibilityTransitionState visibility,
            MotionSpec sizeSpec, MotionSpec fadeInSpec, MotionSpec fadeOutSpec, Context context, ReminderDraft reminder,
            ObservableState selection, ObservableState reminders, ReminderActions actions, boolean firstToggle,
            boolean secondToggle, ObservableState firstState, ObservableState secondState, ObservableState thirdState) {
        this.variant = 2;
        this.target = target;
        this.expanded = expanded;
        this.index = index;
        this.visibility = visibility;
        this.sizeSpec = sizeSpec;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.context = context;
        this.reminder = reminder;
        this.selection = selection;
        this.reminders = reminders;
        this.actions = actions;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Stores the actionRow arguments, which the default branch passes back in this same order.
     */
    public ReminderLambda(boolean expanded, Callback0 visibility, ContentSlot sizeSpec, UiModifier target,
            boolean firstToggle, ContentSlot fadeInSpec, Callback2 context, ContentSlot fadeOutSpec,
            ShapeStyle selection, ItemColors reminders, VerticalAlign actions, InsetsSpec firstState,
            ElevationSpec secondState, InteractionTracker thirdState, int index, int defaults) {
        this.variant = 4;
        this.expanded = expanded;
        this.visibility = visibility;
        this.sizeSpec = sizeSpec;
        this.target = target;
        this.firstToggle = firstToggle;
        this.fadeInSpec = fadeInSpec;
        this.context = context;
        this.fadeOutSpec = fadeOutSpec;
        this.selection = selection;
        this.reminders = reminders;
        this.actions = actions;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.index = index;
        this.defaults = defaults;
    }

    /**
     * Stores the styledRow arguments, which case 0 passes back in this same order.
     */
    public ReminderLambda(boolean expanded, UiModifier target, Callback0 visibility, boolean firstToggle,
            ContentSlot sizeSpec, TextStyleSpec reminder, ContentSlot fadeInSpec, ContentSlot fadeOutSpec,
            ContentSlot context, ShapeStyle selection, ItemColors reminders, VerticalAlign actions,
            InsetsSpec firstState, ElevationSpec secondState, InteractionTracker thirdState, int index, int defaults) {
        this.variant = 0;
        this.expanded = expanded;
        this.target = target;
        this.visibility = visibility;
        this.firstToggle = firstToggle;
        this.sizeSpec = sizeSpec;
        this.reminder = reminder;
        this.fadeInSpec = fadeInSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.context = context;
        this.selection = selection;
        this.reminders = reminders;
        this.actions = actions;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.index = index;
        this.defaults = defaults;
    }

    /**
     * Every branch returns UnitResult.INSTANCE. composerArg is the composer, and changedArg is
     * read only by case 2; the other branches rebuild their flags from index and defaults.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Bit 0 is ORed in so the replayed call counts as forced, matching case 2, where
                // changed & 1 is passed to shouldExecute as the force flag.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.index | 1);
                int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaults);
                RowItems.styledRow(this.expanded, (UiModifier) this.target, (Callback0) this.visibility, this.firstToggle,
                        (ContentSlot) this.sizeSpec, (TextStyleSpec) this.reminder, (ContentSlot) this.fadeInSpec,
                        (ContentSlot) this.fadeOutSpec, (ContentSlot) this.context, (ShapeStyle) this.selection,
                        (ItemColors) this.reminders, (VerticalAlign) this.actions, (InsetsSpec) this.firstState,
                        (ElevationSpec) this.secondState, (InteractionTracker) this.thirdState, (Composer2) composerArg,
                        changedFlags, defaultFlags);
                return result;
            }
            case 1: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.index | 1);
                int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaults);
                FieldLayouts.textField((FieldState) this.visibility, (UiModifier) this.target, this.expanded,
                        (InputTransform) this.sizeSpec, (TextStyleSpec) this.reminder, (KeyboardSpec) this.fadeInSpec,
                        (KeyboardHandler) this.fadeOutSpec, (LineLimitSpec) this.context, (Callback2) this.selection,
                        (LayoutResultHolder) this.reminders, (CursorBrush) this.actions, (OutputTransform) this.firstState,
                        (DecoratorSpec) this.secondState, (ScrollStateHolder) this.thirdState, (Composer2) composerArg,
                        changedFlags, defaultFlags);
                return result;
            }
            case 2: {
                ExpansionHandler expansion = (ExpansionHandler) this.target;
                VisibilityTransitionState visibilityState = (VisibilityTransitionState) this.visibility;
                MotionSpec sizeMotion = (MotionSpec) this.sizeSpec;
                MotionSpec fadeInMotion = (MotionSpec) this.fadeInSpec;
                MotionSpec fadeOutMotion = (MotionSpec) this.fadeOutSpec;
                Context ctx = (Context) this.context;
                ReminderDraft draft = (ReminderDraft) this.reminder;
                ObservableState selectionState = (ObservableState) this.selection;
                ObservableState reminderList = (ObservableState) this.reminders;
                ReminderActions reminderActions = (ReminderActions) this.actions;
                ObservableState first = (ObservableState) this.firstState;
                ObservableState second = (ObservableState) this.secondState;
                ObservableState third = (ObservableState) this.thirdState;
                // mustRun is false only when the low two bits equal 2; for example, changed 6
                // gives 2 and false, while changed 7 gives 3 and true.
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                RuntimeComposer composer = (RuntimeComposer) composerArg;
                // When shouldExecute refuses, nothing below runs, and skipToGroupEnd at the end of
                // this case skips the whole group.
                if (composer.shouldExecute(forceFlag, mustRun)) {
                    // The column uses top arrangement and start alignment. Its node stays open
                    // until the final endGroup(true), after the animated details, so the header
                    // row and the details both sit inside it.
                    MeasurePolicySpec columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = LayoutScopeBase.materializeModifier(composer, base);
                    // startNode must come before createNode or useNode, and the node must exist
                    // before the setters below write the policy, locals, key hash and modifier.
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused.
                    composer.startNode();
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    NodeUpdates.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeUpdates.update(composer, setLocals, columnLocals);
                    NodeSetter setHash = UiConstants.setCompositeKeyHash;
                    NodeUpdates.update(composer, setHash, Integer.valueOf(columnHash));
                    NodeUpdates.reconcileHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdates.update(composer, setModifier, columnModifier);

                    // Builds the header row modifier in this order: full width, clipped to the
                    // theme's medium shape, clickable with the remembered toggle, then symmetric
                    // padding of 16 and 12.
                    UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                    ThemeLocalKey themeKey = ThemeLocals.THEME;
                    UiModifier clipped = DrawModifiers.clip(fullWidth, ((ThemeValues) composer.consume(themeKey)).shapes.mediumShape);
                    boolean expandedNow = this.expanded;
                    int position = this.index;
                    // Bitwise | is used rather than ||, so every changed call runs and records its
                    // value even after an earlier one has already reported a change.
                    boolean invalid = composer.changed(expansion) | composer.changedFlag(expandedNow) | composer.changedInt(position);
                    Object toggle = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The toggle action is rebuilt on first composition, when the slot holds
                    // EMPTY, or when the handler, expanded state or position changes. Without
                    // this, a click would act on a stale position or state.
                    if (invalid || toggle == empty) {
                        toggle = new IndexedToggleAction((byte) 2, position, expansion, expandedNow);
                        composer.updateRememberedValue(toggle);
                    }
                    UiModifier rowModifier = FieldLayouts.paddingSymmetric(
                            ClickModifiers.clickable(clipped, false, null, (Callback0) toggle, 15), 16.0F, 12.0F);
                    VerticalAlign center = UiConstants.centerVertically;
                    // The row centres its children vertically and lays them out from the start:
                    // arrow, spacer, title, then the optional menu button.
                    MeasurePolicySpec rowPolicy = RowPolicies.measurePolicy(Arrangements.start, center, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = LayoutScopeBase.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(composer, setPolicy, rowPolicy);
                    NodeUpdates.update(composer, setLocals, rowLocals);
                    Helpers.updateCompositeHash(rowHash, composer, setHash, composer);
                    NodeUpdates.update(composer, setModifier, rowMaterialized);

                    // The arrow points down when the card is expanded and right when it is
                    // collapsed.
                    SymbolIcon.render(expandedNow ? "keyboard_arrow_down" : "keyboard_arrow_right", null, 20.0F,
                            ((ThemeValues) composer.consume(themeKey)).colors.iconTint, null, FontWeightSpec.NORMAL,
                            false, false, 0.0F, composer, 196992, 978);
                    Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));

                    String title;
                    // Each title branch opens a replace group with its own key so the composer can
                    // tell the two shapes apart. The collapsed branch opens and closes an empty
                    // group, then builds its string through ctx outside any group.
                    if (expandedNow) {
                        composer.startReplaceGroup(887233132);
                        // The header number is one-based: position 0 is shown with argument 1.
                        title = ComposeHelpers.stringResource(R.string.reminder_header_index, new Object[]{position + 1}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(887390240);
                        composer.endGroup(false);
                        boolean hasDate = draft.hasDate;
                        boolean hasTime = draft.hasTime;
                        // A draft with neither a date nor a time gets the generic options_reminder
                        // label instead of a date string.
                        if (!hasDate && !hasTime) {
                            title = ctx.getString(R.string.options_reminder);
                        } else {
                            String time = TimeFormatting.formatTime(ctx, draft.hour, draft.minute);
                            // Time-only reminders are shown on today's date.
                            long dateMillis = !draft.hasDate && hasTime
                                    ? DayMath.startOfDay(System.currentTimeMillis())
                                    : draft.dateMillis;
                            // dateMillis is read as a calendar day in UTC, then joined with the
                            // formatted hour and minute.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("", Locale.getDefault());
                            title = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter)
                                    + "" + time;
                            if (draft.repeats) {
                                // Interval text that fails to parse becomes 1, and parsed values
                                // are clamped to 1..999; for example, "0" gives 1, "1500" gives
                                // 999 and "abc" gives 1.
                                Integer parsed = StringParsing.toIntOrNull(draft.intervalText);
                                int interval;
                                if (parsed != null) {
                                    interval = Ranges.coerceIn(parsed, 1, 999);
                                } else {
                                    interval = 1;
                                }
                                RepeatUnit unit = draft.repeatUnit;
                                new RepeatRule(unit, interval, unit == RepeatUnit.WEEK ? draft.repeatDays : EmptyListHolder.INSTANCE,
                                        null, draft.endMode, draft.endDate, StringParsing.toIntOrNull(draft.occurrenceText));
                                if (interval < 1) {
                                    interval = 1;
                                }
                                String recurrence;
                                // An interval of exactly 1 uses a fixed string per unit. Ordinals
                                // 0 to 4 map to hourly, daily, weekly, monthly and yearly, and any
                                // other ordinal goes to Failures.noWhenBranch.
                                if (interval == 1) {
                                    switch (unit.ordinal()) {
                                        case 0 -> recurrence = ctx.getString(R.string.reminder_recurrence_hourly);
                                        case 1 -> recurrence = ctx.getString(R.string.reminder_recurrence_daily);
                                        case 2 -> recurrence = ctx.getString(R.string.reminder_recurrence_weekly);
                                        case 3 -> recurrence = ctx.getString(R.string.reminder_recurrence_monthly);
                                        case 4 -> recurrence = ctx.getString(R.string.reminder_recurrence_yearly);
                                        default -> {
                                            Failures.noWhenBranch(unit);
                                            throw null;
                                        }
                                    }
                                } else {
                                    int pluralId;
                                    switch (unit.ordinal()) {
                                        case 0 -> pluralId = R.plurals.reminder_recurrence_every_hours;
                                        case 1 -> pluralId = R.plurals.reminder_recurrence_every_days;
                                        case 2 -> pluralId = R.plurals.reminder_recurrence_every_weeks;
                                        case 3 -> pluralId = R.plurals.reminder_recurrence_every_months;
                                        case 4 -> pluralId = R.plurals.reminder_recurrence_every_years;
                                        default -> {
                                            Failures.noWhenBranch(unit);
                                            throw null;
                                        }
                                    }
                                    // Larger intervals use the plural resource, with interval as
                                    // both the quantity and the format argument; for example,
                                    // interval 3 with unit ordinal 1 picks
                                    // reminder_recurrence_every_days for quantity 3.
                                    recurrence = ctx.getResources().getQuantityString(pluralId, interval, Integer.valueOf(interval));
                                }
                                // The recurrence text is appended after the date and time text, so
                                // a repeating reminder's title shows the when first and the
                                // how-often second.
                                title = Helpers.concat(title, "", recurrence);
                            }
                        }
                    }

                    TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                    FontWeightSpec weight = FontWeightSpec.MEDIUM;
                    long titleColor;
                    // Expanded titles use the theme's primary color and collapsed ones use
                    // onSurface. Both branches are closed by the single endGroup that follows.
                    if (expandedNow) {
                        composer.startReplaceGroup(-1633930332);
                        titleColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
                    } else {
                        composer.startReplaceGroup(-1633929082);
                        titleColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
                    }
                    composer.endGroup(false);
                    // The title carries a WeightModifier of 1.0, the theme's title style and
                    // medium font weight.
                    TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);

                    // The menu is only offered when more than one reminder exists.
                    if (((List) reminderList.getValue()).size() > 1) {
                        composer.startReplaceGroup(888054229);
                        // The menu action is re-remembered when the selection state, position,
                        // list state or handler changes, and bitwise | again keeps every changed
                        // call running.
                        boolean menuInvalid = composer.changed(selectionState) | composer.changedInt(position)
                                | composer.changed(reminderList) | composer.changed(expansion);
                        Object menuAction = composer.rememberedValue();
                        if (menuInvalid || menuAction == empty) {
                            menuAction = new ReminderMenuAction(position, selectionState, reminderList, reminderActions, expansion);
                            composer.updateRememberedValue(menuAction);
                        }
                        // The icon content is built on first use and cached in a static field, so
                        // every later header reuses the same ContentSlot.
                        ContentSlot icon = CachedLambdas.iconButtonContent;
                        if (icon == null) {
                            IconContent iconContent = new IconContent((byte) 17);
                            icon = new ContentSlot(95320163, false, iconContent);
                            CachedLambdas.iconButtonContent = icon;
                        }
                        ButtonComposables.iconButton((Callback0) menuAction, null, false, null, null, null, icon, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        // An empty replace group keeps a group at this spot when no menu button is
                        // shown.
                        composer.startReplaceGroup(890283749);
                        composer.endGroup(false);
                    }
                    // Closes the header row node, while the column stays open for the details
                    // below.
                    composer.endGroup(true);

                    // Details enter with a vertical expand plus fade-in and leave with a vertical
                    // shrink plus fade-out. sizeMotion drives both the expand and the shrink,
                    // while fades use their own specs. The content lambda is remembered under a
                    // fixed key.
                    VisibilityComposables.animatedVisibility(visibilityState, null,
                            Transitions.expandVertically(sizeMotion, null, 14).plus(Transitions.fadeIn(fadeInMotion, 0.0F, 2)),
                            Transitions.shrinkVertically(sizeMotion, null, 14).plus(Transitions.fadeOut(fadeOutMotion, 0.0F, 2)),
                            null,
                            LambdaMemo.remember(-1896664207, new ReminderDetailsContent(draft, this.firstToggle,
                                    this.secondToggle, reminderList, position, first, second, third), composer),
                            composer, 1572870);
                    composer.endGroup(true);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 3: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.index | 1);
                int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaults);
                TextFields.labeledField((CharSequence) this.target, (ContentSlot) this.sizeSpec, (FieldStyle) this.visibility,
                        (ContentSlot) this.fadeInSpec, (ContentSlot) this.fadeOutSpec, (ContentSlot) this.context,
                        (ContentSlot) this.reminder, (ContentSlot) this.selection, this.expanded, this.firstToggle,
                        this.secondToggle, (KeyboardOptionsSpec) this.reminders, (InteractionTracker) this.thirdState,
                        (FieldColors) this.actions, (ContentSlot) this.firstState, (Composer2) composerArg,
                        changedFlags, defaultFlags);
                return result;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.index | 1);
                int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaults);
                RowItems.actionRow(this.expanded, (Callback0) this.visibility, (ContentSlot) this.sizeSpec,
                        (UiModifier) this.target, this.firstToggle, (ContentSlot) this.fadeInSpec, (Callback2) this.context,
                        (ContentSlot) this.fadeOutSpec, (ShapeStyle) this.selection, (ItemColors) this.reminders,
                        (VerticalAlign) this.actions, (InsetsSpec) this.firstState, (ElevationSpec) this.secondState,
                        (InteractionTracker) this.thirdState, (Composer2) composerArg, changedFlags, defaultFlags);
                return result;
            }
        }
    }
}
