/*
 * Composable lambda whose thirteen constructor values are reinterpreted according to the mode
 * byte. Modes 0, 1 and 2 cast them the same way and call AppUtils.render with a screen state, a
 * note store, search options, admin and security state, an idle tracker, a scope, the content
 * callback, three more callbacks and onAction. Any other mode treats them as date picker inputs
 * and draws a month list. It caches its modifier, layout record and content lambda in the
 * composer, so each is rebuilt only when its inputs change. Callers must fill the slots in the
 * order the chosen mode expects.
 */
package unnamed;

public final class ComposableBlock3 implements ActionCallback {
    public final byte mode;
    public final Object stateHolder;
    public final Object actions;
    public final Object thirdContent;
    public final Action onAction;
    public final Object route;
    public final Object config;
    public final Object settings;
    public final Object model;
    public final Object callbacks;
    public final Consumer2 content;
    public final Object firstContent;
    public final Object secondContent;

    /**
     * There is no obj9 parameter; consumer fills the content slot, which every mode passes through
     * unchanged.
     */
    public ComposableBlock3(Object obj, Object obj2, Object obj3, Action action, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Consumer2 consumer, Object obj10, Object obj11, byte b) {
        this.mode = b;
        this.stateHolder = obj;
        this.actions = obj2;
        this.thirdContent = obj3;
        this.onAction = action;
        this.route = obj4;
        this.config = obj5;
        this.settings = obj6;
        this.model = obj7;
        this.callbacks = obj8;
        this.content = consumer;
        this.firstContent = obj10;
        this.secondContent = obj11;
    }

    @Override
    public final Object invoke(Object composer2, Object obj) {
        byte b = this.mode;
        Object obj2 = this.stateHolder;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.thirdContent;
        Object obj4 = this.secondContent;
        Object obj5 = this.firstContent;
        Object obj6 = this.callbacks;
        Object obj7 = this.model;
        Object obj8 = this.settings;
        Object obj9 = this.config;
        Object obj10 = this.route;
        Object obj11 = this.actions;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    DisplayDensity density = (DisplayDensity) obj2;
                    YearRange yearRange = (YearRange) obj11;
                    CalendarSource calendarState = (CalendarSource) obj10;
                    MonthInfo calendarMonth = (MonthInfo) obj9;
                    DayInfo calendarDate = (DayInfo) obj8;
                    Long selectedDate = (Long) obj7;
                    DataBuilder dateValidator = (DataBuilder) obj6;
                    BoundsSpec dateFormatter = (BoundsSpec) obj5;
                    PickerColors datePickerColors = (PickerColors) obj4;
                    KeyCallback locale = (KeyCallback) obj3;
                    Composer2 composerArg = (Composer2) composer2;
                    Action action = onAction;
                    int changed = (Integer) obj;
                    // z is false only when the low two bits of changed equal 2; shouldExecute
                    // combines it with bit 0 to decide between drawing and skipping.
                    boolean z = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (!composer.shouldExecute(skipFlag, z)) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberedValue returns ComposerDefaults.EMPTY on first composition, so
                        // the modifier lambda is created once and reused afterwards.
                        Object objT = composer.rememberedValue();
                        Object obj12 = ComposerDefaults.EMPTY;
                        if (objT == obj12) {
                            objT = new ModifierLambda((byte) 15);
                            composer.updateRememberedValue(objT);
                        }
                        UiModifier modifier = ModifierUtils.wrapWithCallbackFlag(UiModifierRoot.INSTANCE, false, (Consumer2) objT);
                        DateInputFields dateInputFields = DateInputFields.INSTANCE;
                        // A new TwoFloatValue and holder are made on every pass;
                        // composer.changed(holder) decides whether the cached record below is
                        // rebuilt.
                        TwoFloatValue transitionState = new TwoFloatValue();
                        MultiTypeHolder holder = new MultiTypeHolder(transitionState, (byte) 12);
                        ProviderFactory materialTheme = ComposeUtils4.getTypographyStyle(0, composer);
                        boolean workflowRenderReceiver = composer.changed(holder) | composer.changed(density);
                        Object objP = composer.rememberedValue();
                        if (workflowRenderReceiver || objP == obj12) {
                            // The record bundles a density-based SnapOffsetCalculator, the holder
                            // and the typography style, and is reused until the holder or density
                            // changes.
                            objP = new TaggedRecord(new ChannelState(new SnapOffsetCalculator(density), (byte) 15), holder, materialTheme);
                            composer.updateRememberedValue(objP);
                        }
                        TaggedRecord proposedLabelBottomY = (TaggedRecord) objP;
                        if (proposedLabelBottomY != null) {
                            Checks.verify(proposedLabelBottomY.kind, 10);
                        }
                        // All twelve inputs captured by MonthListLambda are tested with
                        // non-short-circuit |, so every changed or changedInstance call runs on
                        // each pass and the composer's recorded inputs stay aligned; a change in
                        // any of them rebuilds the lambda.
                        boolean z2 = composer.changedInstance(yearRange) | composer.changedInstance(calendarState) | composer.changedInstance(calendarMonth) | composer.changed(content) | composer.changedInstance(calendarDate) | composer.changed(selectedDate) | composer.changedInstance(dateValidator) | composer.changed(dateFormatter) | composer.changed(datePickerColors) | composer.changed(density) | composer.changedInstance(locale) | composer.changed(action);
                        Object objP2 = composer.rememberedValue();
                        if (z2 || objP2 == obj12) {
                            objP2 = new MonthListLambda(yearRange, calendarState, calendarMonth, content, calendarDate, selectedDate, dateValidator, dateFormatter, datePickerColors, density, locale, action);
                            composer.updateRememberedValue(objP2);
                        }
                        // Draws the month list with the remembered modifier, density, record and
                        // content lambda; the remaining arguments are left null or false.
                        ComposeHelpers.cachedLambdaM(modifier, density, null, null, null, proposedLabelBottomY, false, null, null, (Consumer2) objP2, composer, 0, 956);
                    }
                    return unit;
                }
                ScreenState actions = (ScreenState) obj2;
                NoteStore stateHolder = (NoteStore) obj11;
                SearchOptions callbacks = (SearchOptions) obj10;
                AdminState admin = (AdminState) obj9;
                SecuritySettings onCustomStatusSelected = (SecuritySettings) obj8;
                IdleTracker onBack = (IdleTracker) obj7;
                TaskScope thirdContent = (TaskScope) obj6;
                Consumer2 route = (Consumer2) obj5;
                Consumer2 config = (Consumer2) obj4;
                Consumer2 settings = (Consumer2) obj3;
                Composer2 actions2 = (Composer2) composer2;
                ((Integer) obj).getClass();
                int callbacks2 = IconModifiers.changedFlags(100958793);
                // The stateHolder field carries the ScreenState and the actions field carries the
                // NoteStore, so slots are filled by position, not by field name.
                AppUtils.render(actions, stateHolder, callbacks, admin, onCustomStatusSelected, onBack, thirdContent, content, route, config, settings, onAction, actions2, callbacks2);
            } else {
                ScreenState t = (ScreenState) obj2;
                NoteStore onStepBack = (NoteStore) obj11;
                SearchOptions onFinish = (SearchOptions) obj10;
                AdminState onCheckClick = (AdminState) obj9;
                SecuritySettings onStepsChanged = (SecuritySettings) obj8;
                IdleTracker highlightFlow = (IdleTracker) obj7;
                TaskScope onCancel = (TaskScope) obj6;
                Consumer2 currentStep = (Consumer2) obj5;
                Consumer2 description = (Consumer2) obj4;
                Consumer2 onToggleComplete = (Consumer2) obj3;
                Composer2 composer3 = (Composer2) composer2;
                ((Integer) obj).getClass();
                int idDetail = IconModifiers.changedFlags(100958793);
                // This is the same call as in modes 0 and 2, so choosing among these three modes
                // does not change the output.
                AppUtils.render(t, onStepBack, onFinish, onCheckClick, onStepsChanged, highlightFlow, onCancel, content, currentStep, description, onToggleComplete, onAction, composer3, idDetail);
            }
        } else {
            ScreenState t = (ScreenState) obj2;
            NoteStore onStepBack = (NoteStore) obj11;
            SearchOptions onFinish = (SearchOptions) obj10;
            AdminState onCheckClick = (AdminState) obj9;
            SecuritySettings onStepsChanged = (SecuritySettings) obj8;
            IdleTracker highlightFlow = (IdleTracker) obj7;
            TaskScope onCancel = (TaskScope) obj6;
            Consumer2 currentStep = (Consumer2) obj5;
            Consumer2 description = (Consumer2) obj4;
            Consumer2 onToggleComplete = (Consumer2) obj3;
            Composer2 composer3 = (Composer2) composer2;
            ((Integer) obj).getClass();
            int idDetail = IconModifiers.changedFlags(100958793);
            AppUtils.render(t, onStepBack, onFinish, onCheckClick, onStepsChanged, highlightFlow, onCancel, content, currentStep, description, onToggleComplete, onAction, composer3, idDetail);
        }
        return unit;
    }
}
