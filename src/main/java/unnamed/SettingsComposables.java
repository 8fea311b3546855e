/*
 * Composable lambdas for a settings screen, held in one class whose kind byte selects which piece
 * to render. The kinds chain into each other: 0 wraps a card around kind 2, which places kind 4,
 * the haptic-feedback switch, in a settings group; 1 wraps a card around kind 3, which places the
 * swipe settings screen from the default branch in a group. Every kind carries the same view
 * model, callbacks and swipe settings state down to the leaf that reads them. Each leaf builds its
 * change handlers as SettingsCallbackLambda or SettingsLambda over the view model and callbacks.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class SettingsComposables implements BinaryFunction {
    /**
     * Selects the branch in invoke; kinds 0 to 4 have their own case, and any other value, 5
     * included, runs the default swipe settings screen.
     */
    public final byte kind;
    public final DataSource settingsViewModel;
    public final ConfigStore settingsUiCallbacks;
    /**
     * Read through getValue as a SwipeSettingsState at render time, so each composition sees the
     * current settings.
     */
    public final ValueHolder2 swipeSettingsState;

    public SettingsComposables(DataSource settingsViewModel, ConfigStore settingsUiCallbacks, ValueHolder2 swipeSettingsState, byte b) {
        this.kind = b;
        this.settingsViewModel = settingsViewModel;
        this.settingsUiCallbacks = settingsUiCallbacks;
        this.swipeSettingsState = swipeSettingsState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet for the current
        // slot; comparing against it detects the first composition.
        ValueObserverList valueObserverList = MutableStateStack.EMPTY;
        Unit unit = Unit.INSTANCE;
        ValueHolder2 swipeSettingsState = this.swipeSettingsState;
        ConfigStore callbacks = this.settingsUiCallbacks;
        DataSource viewModel = this.settingsViewModel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed equal 2 only when the caller marked the inputs
                    // as unchanged; shouldExecute combines that with bit 0 to decide whether to
                    // emit the body or skip the whole group.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        // The key passed to rememberLambda identifies this lambda's slot, and each
                        // case uses its own constant so the nested contents of the different kinds
                        // stay distinct.
                        ComposeHelpers.CardContainer(null, Lambdas.rememberLambda(2096795511, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 2), composer2), composer2, 48, 1);
                    } else {
                        // Skipping leaves the previously emitted content in place instead of
                        // running the body again.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        ComposeHelpers.CardContainer(null, Lambdas.rememberLambda(695904022, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 3), composer2), composer2, 48, 1);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        ContentLambda content = Lambdas.rememberLambda(-560018986, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 4), composer2);
                        ComposeHelpers.SettingsGroup(LayoutSlot.ONLY, null, null, content, composer2, 3078, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        // Mirrors case 2 but nests kind 5, which lands in the default branch, so
                        // this path ends at the swipe settings screen.
                        ContentLambda content = Lambdas.rememberLambda(-1960910475, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 5), composer2);
                        ComposeHelpers.SettingsGroup(LayoutSlot.ONLY, null, null, content, composer2, 3078, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        String title = StringResourcesKt.stringResource(R.string.settings_haptic_feedback, composer2);
                        String description = StringResourcesKt.stringResource(R.string.settings_haptic_feedback_desc, composer2);
                        // The switch state comes from the current settings value, while toggling
                        // goes through the remembered SettingsCallbackLambda of kind 3.
                        boolean hapticFeedback = ((SwipeSettingsState) swipeSettingsState.getValue()).hapticFeedback;
                        // A new handler is built on first composition or when either the view
                        // model or the callbacks instance changed; otherwise the stored one is
                        // reused. Bitwise | evaluates both checks every time rather than stopping
                        // at the first true one.
                        boolean zG = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP = composer2.rememberedValue();
                        if (zG || objP == valueObserverList) {
                            objP = new SettingsCallbackLambda(viewModel, callbacks, (byte) 3);
                            composer2.updateRememberedValue(objP);
                        }
                        ComposeUtils2.ItemTitle("vibration", title, description, hapticFeedback, (UnaryFunction) objP, composer2, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        // Each value for the screen is taken with its own getValue call on the
                        // same holder.
                        RevealMode revealMode = ((SwipeSettingsState) swipeSettingsState.getValue()).revealMode;
                        boolean zG = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        // Four remembered handlers are read one after another from successive
                        // slots, so their order must stay the same on every composition:
                        // SettingsCallbackLambda kinds 0, 1 and 2, then SettingsLambda kind 3.
                        Object objP = composer2.rememberedValue();
                        if (zG || objP == valueObserverList) {
                            objP = new SettingsCallbackLambda(viewModel, callbacks, (byte) 0);
                            composer2.updateRememberedValue(objP);
                        }
                        UnaryFunction unaryFunction = (UnaryFunction) objP;
                        ConsentState consentState = ((SwipeSettingsState) swipeSettingsState.getValue()).consentStart;
                        ConsentState consentState2 = ((SwipeSettingsState) swipeSettingsState.getValue()).consentEnd;
                        boolean zG2 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP2 = composer2.rememberedValue();
                        if (zG2 || objP2 == valueObserverList) {
                            objP2 = new SettingsCallbackLambda(viewModel, callbacks, (byte) 1);
                            composer2.updateRememberedValue(objP2);
                        }
                        UnaryFunction unaryFunction2 = (UnaryFunction) objP2;
                        boolean zG3 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP3 = composer2.rememberedValue();
                        if (zG3 || objP3 == valueObserverList) {
                            objP3 = new SettingsCallbackLambda(viewModel, callbacks, (byte) 2);
                            composer2.updateRememberedValue(objP3);
                        }
                        UnaryFunction unaryFunction3 = (UnaryFunction) objP3;
                        // The start and end filter settings are passed as a pair, like the consent
                        // settings above.
                        FilterResult filterResult = ((SwipeSettingsState) swipeSettingsState.getValue()).filterStart;
                        FilterResult filterResult2 = ((SwipeSettingsState) swipeSettingsState.getValue()).filterEnd;
                        boolean zG4 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP4 = composer2.rememberedValue();
                        if (zG4 || objP4 == valueObserverList) {
                            objP4 = new SettingsLambda(viewModel, callbacks, (byte) 3);
                            composer2.updateRememberedValue(objP4);
                        }
                        // Arguments go in this order: reveal mode and the kind 0 handler, both
                        // consent states followed by the kind 1 and kind 2 handlers, then both
                        // filters followed by the two-argument handler.
                        SwipeSettingsKt.swipeSettingsScreen(revealMode, unaryFunction, consentState, consentState2, unaryFunction2, unaryFunction3, filterResult, filterResult2, (BinaryFunction) objP4, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
