/*
 * Renders parts of a settings screen as composable bodies chosen by kind, all sharing prefs,
 * handler and settingsState. Kinds 0 and 1 open a section whose content is a new instance of kind
 * 2 or 3; those open a single-slot section holding kind 5 or 4. Kind 4 shows the swipe
 * configuration and the default kind shows the haptic feedback switch; both read InteractionState
 * from settingsState and pass change callbacks that are remembered in the composer and rebuilt
 * when prefs or handler changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsHapticLambda implements Function2 {

    /** Selects which composable body {@link #invoke} runs. */
    public final byte kind;

    /**
     * Passed unchanged to every nested instance and to each remembered callback.
     */
    public final CoroutineScope prefs;
    public final ConfigStore handler;
    public final State settingsState;

    /**
     * In every kind arg1 is cast to Composer2 and arg2 to an Integer of flags, and each branch
     * returns UnitValue.INSTANCE whether it composes or skips.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Marks a slot with nothing remembered yet; comparing rememberedValue against it makes the
        // first composition build each callback.
        Object tag28 = Composer.Companion.getEmpty();
        CoroutineScope prefs = this.prefs;
        Unit kotlinUnit = Unit.INSTANCE;
        State settingsState = this.settingsState;
        ConfigStore handler = this.handler;
        boolean tail;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                // tail is false only when the two low bits of the flags equal 2; together with bit
                // 0 it tells shouldCompose whether the body must run, and otherwise the group is
                // skipped with skipToGroupEnd; every kind repeats this check.
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // The content is a kind 2 instance carrying the same fields, so this section
                    // leads through kind 5 to the haptic switch.
                    SettingsGroups.group(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1708472938, true,
                            new SettingsHapticLambda(
                                prefs,
                                handler,
                                settingsState,
                                (byte)2
                            ),
                            composer
                        , 54),
                        composer,
                        48,
                        1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // Same as kind 0 but nesting kind 3, which leads to the swipe configuration of
                    // kind 4.
                    SettingsGroups.group(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -202053717, true,
                            new SettingsHapticLambda(
                                prefs,
                                handler,
                                settingsState,
                                (byte)3
                            ),
                            composer
                        , 54),
                        composer,
                        48,
                        1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // Wraps kind 5 and places it in the single GroupItemPosition.ONLY slot.
                    Object content = ComposableLambdaKt.rememberComposableLambda(
                        612261099, true,
                        new SettingsHapticLambda(
                            prefs,
                            handler,
                            settingsState,
                            (byte)5
                        ),
                        composer
                    , 54);
                    SettingsGroupItems.settingsGroupItem(
                        GroupItemPosition.ONLY,
                        null,
                        null,
                        (Function2)content,
                        composer,
                        3078,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // Wraps kind 4 for the single slot, mirroring kind 2.
                    Object content = ComposableLambdaKt.rememberComposableLambda(
                        -1298265556, true,
                        new SettingsHapticLambda(
                            prefs,
                            handler,
                            settingsState,
                            (byte)4
                        ),
                        composer
                    , 54);
                    SettingsGroupItems.settingsGroupItem(
                        GroupItemPosition.ONLY,
                        null,
                        null,
                        (Function2)content,
                        composer,
                        3078,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // Each field is read through settingsState.getValue() where it is used, so
                    // every read sees the current InteractionState.
                    RevealMode state = ((InteractionState)settingsState.getValue()).swipeGestureMode;
                    boolean scopeChanged = composer.changed(prefs);
                    boolean handlerChanged = composer.changed(handler);
                    Object onStateChange = composer.rememberedValue();
                    // The swipe state callback is rebuilt only when prefs or handler changed or
                    // nothing was stored yet; otherwise the remembered instance is passed again.
                    if (scopeChanged | handlerChanged || onStateChange == tag28) {
                        onStateChange = new LaunchingFunction(
                            prefs,
                            handler,
                            (byte)1
                        );
                        composer.updateRememberedValue(onStateChange);
                    }
                    ActionType2 st = ((InteractionState)settingsState.getValue()).swipeStartToEnd;
                    ActionType2 en = ((InteractionState)settingsState.getValue()).swipeEndToStart;
                    scopeChanged = composer.changed(prefs);
                    handlerChanged = composer.changed(handler);
                    Object onStartChange = composer.rememberedValue();
                    if (scopeChanged | handlerChanged || onStartChange == tag28) {
                        // The start and end callbacks follow the same rule and differ only in the
                        // byte given to LaunchingFunction, 2 and 3.
                        onStartChange = new LaunchingFunction(
                            prefs,
                            handler,
                            (byte)2
                        );
                        composer.updateRememberedValue(onStartChange);
                    }
                    scopeChanged = composer.changed(prefs);
                    handlerChanged = composer.changed(handler);
                    Object onEndChange = composer.rememberedValue();
                    if (scopeChanged | handlerChanged || onEndChange == tag28) {
                        onEndChange = new LaunchingFunction(
                            prefs,
                            handler,
                            (byte)3
                        );
                        composer.updateRememberedValue(onEndChange);
                    }
                    java.util.List e6 = ((InteractionState)settingsState.getValue()).swipeStartToEndRevealActions;
                    java.util.List e4 = ((InteractionState)settingsState.getValue()).swipeEndToStartRevealActions;
                    scopeChanged = composer.changed(prefs);
                    handlerChanged = composer.changed(handler);
                    Object onOptionChange = composer.rememberedValue();
                    if (scopeChanged | handlerChanged || onOptionChange == tag28) {
                        // The option callback is a SwitchLambda rather than a LaunchingFunction
                        // and is passed as an ActionCallback, unlike the three Callback3 handlers.
                        onOptionChange = new SwitchLambda(
                            prefs,
                            handler,
                            (byte)13
                        );
                        composer.updateRememberedValue(onOptionChange);
                    }
                    int str = 0;
                    // Arguments follow the swipe state, start and end actions, and primary and
                    // secondary options, each paired with its callback.
                    SwipeSettingsUi.showSwipeConfig(
                        state,
                        (Function1)onStateChange,
                        st,
                        en,
                        (Function1)onStartChange,
                        (Function1)onEndChange,
                        e6,
                        e4,
                        (Function2)onOptionChange,
                        composer,
                        str
                    );
                    return kotlinUnit;
                } else {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
            }
            default: {
                Composer composer = (Composer)arg1;
                int i = (Integer)arg2;
                tail = (i & 3) != 2;
                if (composer.shouldExecute(tail, i & 1)) {
                    // Title and subtitle come from string resources resolved through the composer.
                    String title = StringResources_androidKt.stringResource(R.string.settings_haptic_feedback, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.settings_haptic_feedback_desc, composer, 0);
                    boolean hapticEnabled = ((InteractionState)settingsState.getValue()).hapticFeedbackEnabled;
                    boolean scopeChanged = composer.changed(prefs);
                    boolean handlerChanged = composer.changed(handler);
                    Object e = composer.rememberedValue();
                    // The toggle callback is LaunchingFunction with byte 0, rebuilt under the same
                    // prefs and handler rule as in kind 4.
                    if (scopeChanged | handlerChanged || e == tag28) {
                        e = new LaunchingFunction(
                            prefs,
                            handler,
                            (byte)0
                        );
                        composer.updateRememberedValue(e);
                    }
                    // The switch shows hapticEnabled from the current InteractionState and reports
                    // changes through the remembered callback; its first argument is the fixed
                    // text vibration.
                    Checks2.snoozeOption(
                        "vibration",
                        title,
                        subtitle,
                        hapticEnabled,
                        (Function1)e,
                        composer,
                        6
                    );
                    return kotlinUnit;
                } else {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
            }
        }
    }

    public SettingsHapticLambda(
        CoroutineScope prefs,
        ConfigStore handler,
        State settingsState,
        byte surrogate
    ) {
        // The byte becomes kind; any value other than 0 to 4 runs the haptic switch body.
        this.kind = surrogate;
        this.prefs = prefs;
        this.handler = handler;
        this.settingsState = settingsState;
    }
}
