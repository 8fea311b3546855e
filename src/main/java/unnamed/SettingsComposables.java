package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * One class for several settings composables, selected by kind. Kinds 0 and 1 wrap kinds 2 and 3
 * in a card. Kinds 2 and 3 wrap kinds 4 and 5 in a single-slot settings group. Kind 4 is the
 * haptic feedback row. Any other kind is the swipe settings screen.
 */
public final class SettingsComposables implements Function2 {
    public final byte kind;
    public final CoroutineScope settingsViewModel;
    public final ConfigStore settingsUiCallbacks;
    public final State swipeSettingsState;

    public SettingsComposables(CoroutineScope settingsViewModel, ConfigStore settingsUiCallbacks, State swipeSettingsState, byte b) {
        this.kind = b;
        this.settingsViewModel = settingsViewModel;
        this.settingsUiCallbacks = settingsUiCallbacks;
        this.swipeSettingsState = swipeSettingsState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ValueObserverList valueObserverList = MutableStateStack.EMPTY;
        Unit unit = Unit.INSTANCE;
        State swipeSettingsState = this.swipeSettingsState;
        ConfigStore callbacks = this.settingsUiCallbacks;
        CoroutineScope viewModel = this.settingsViewModel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean no input changed, so the body may be skipped.
                    // Bit 0 is passed as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        // Each nested lambda has its own key so the remembered content of
                        // different cards stays separate.
                        ComposeHelpers.CardContainer(null, ComposableLambdaKt.rememberComposableLambda(2096795511, true, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 2), composer2, 54), composer2, 48, 1);
                    } else {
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
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        ComposeHelpers.CardContainer(null, ComposableLambdaKt.rememberComposableLambda(695904022, true, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 3), composer2, 54), composer2, 48, 1);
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
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        Function2 content = ComposableLambdaKt.rememberComposableLambda(-560018986, true, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 4), composer2, 54);
                        SettingsGroupItems.settingsGroupItem(GroupItemPosition.ONLY, null, null, content, composer2, 3078, 6);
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
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1960910475, true, new SettingsComposables(viewModel, callbacks, swipeSettingsState, (byte) 5), composer2, 54);
                        SettingsGroupItems.settingsGroupItem(GroupItemPosition.ONLY, null, null, content, composer2, 3078, 6);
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
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_haptic_feedback, composer2, 0);
                        String description = StringResources_androidKt.stringResource(R.string.settings_haptic_feedback_desc, composer2, 0);
                        boolean hapticFeedback = ((SwipeSettingsState) swipeSettingsState.getValue()).hapticFeedback;
                        // A non-short-circuit | is used so both changedInstance checks always run
                        // and record their values, keeping slot positions the same on every pass.
                        boolean zG = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP = composer2.rememberedValue();
                        // The callback is recreated when the view model or callbacks instance
                        // changes, or on first composition when the slot holds the empty sentinel.
                        if (zG || objP == valueObserverList) {
                            objP = new SettingsCallbackLambda(viewModel, callbacks, (byte) 3);
                            composer2.updateRememberedValue(objP);
                        }
                        ComposeUtils2.ItemTitle("vibration", title, description, hapticFeedback, (Function1) objP, composer2, 6);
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
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRun, forceFlag)) {
                        RevealMode revealMode = ((SwipeSettingsState) swipeSettingsState.getValue()).revealMode;
                        // Four callbacks are remembered in sequence and each rememberedValue call
                        // reads the next slot, so these blocks must stay in this order.
                        boolean zG = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP = composer2.rememberedValue();
                        if (zG || objP == valueObserverList) {
                            objP = new SettingsCallbackLambda(viewModel, callbacks, (byte) 0);
                            composer2.updateRememberedValue(objP);
                        }
                        Function1 unaryFunction = (Function1) objP;
                        ActionType2 consentState = ((SwipeSettingsState) swipeSettingsState.getValue()).consentStart;
                        ActionType2 consentState2 = ((SwipeSettingsState) swipeSettingsState.getValue()).consentEnd;
                        boolean zG2 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP2 = composer2.rememberedValue();
                        if (zG2 || objP2 == valueObserverList) {
                            objP2 = new SettingsCallbackLambda(viewModel, callbacks, (byte) 1);
                            composer2.updateRememberedValue(objP2);
                        }
                        Function1 unaryFunction2 = (Function1) objP2;
                        boolean zG3 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP3 = composer2.rememberedValue();
                        if (zG3 || objP3 == valueObserverList) {
                            objP3 = new SettingsCallbackLambda(viewModel, callbacks, (byte) 2);
                            composer2.updateRememberedValue(objP3);
                        }
                        Function1 unaryFunction3 = (Function1) objP3;
                        FilterResult filterResult = ((SwipeSettingsState) swipeSettingsState.getValue()).filterStart;
                        FilterResult filterResult2 = ((SwipeSettingsState) swipeSettingsState.getValue()).filterEnd;
                        boolean zG4 = composer2.changedInstance(viewModel) | composer2.changedInstance(callbacks);
                        Object objP4 = composer2.rememberedValue();
                        if (zG4 || objP4 == valueObserverList) {
                            objP4 = new SettingsLambda(viewModel, callbacks, (byte) 3);
                            composer2.updateRememberedValue(objP4);
                        }
                        // Receives the reveal mode, start and end consent and filter states, and
                        // the four callbacks remembered above.
                        SwipeSettingsKt.swipeSettingsScreen(revealMode, unaryFunction, consentState, consentState2, unaryFunction2, unaryFunction3, filterResult, filterResult2, (Function2) objP4, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
