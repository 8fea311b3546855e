/*
 * Packs up to seven untyped arguments and a flag into one composable callback, and uses kind to
 * choose which screen fragment invoke emits. Each kind casts the arg slots to different types, so
 * the constructor's arguments must follow the layout of the branch that kind selects. Kind 0 lays
 * out a run of grouped theme rows. Kind 1 shows a tag selection screen or a tag list, depending on
 * flag. Kind 2 forwards straight to a render call. Any other kind provides a style local around
 * nested screen content.
 *
 * Boolean-first constructor, used with the three-argument invoke:
 * Builds a UI modifier inside a composition group, choosing an item element or a label element by
 * the kind byte. Both branches open a group with the same key and take the next slot, creating a
 * default source if the slot is empty. They then chain the optional layout modifier onto the
 * identity modifier, append the element and close the group.
 */
package unnamed;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposableContentLambda implements Function2, Function3 {
    /**
     * 0, 1 and 2 select their own branches; every other value falls through to the default branch.
     * In the three-argument invoke:
     * Nonzero selects the item element, which needs appLocale to be an ToggleableState and content a
     * FlagToggleAction. Zero needs appLocale to be a String.
     */
    public final byte kind;
    public final boolean enabled;
    public final Indication layout;
    public final Function0 content;
    public final Object appLocale;
    public final ComponentKind settings;

    public final Object arg1;
    public final Object arg2;

    public final Object arg3;
    public final Object arg4;

    public final Object arg5;
    public final Object arg6;

    public final Object arg7;
    public final boolean flag;

    /**
     * Only stores the values. Nothing is checked until invoke casts them, so a mismatch between
     * kind and argument types fails there with a ClassCastException.
     */
    public ComposableContentLambda(byte kind, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.enabled = false;
        this.layout = null;
        this.content = null;
        this.appLocale = null;
        this.settings = null;
    }

    public ComposableContentLambda(boolean z, Indication modifierSource, Function0 action, Object obj, ComponentKind componentKind, byte b) {
        this.kind = b;
        this.enabled = z;
        this.layout = modifierSource;
        this.content = action;
        this.appLocale = obj;
        this.settings = componentKind;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
        this.flag = false;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg6 = this.arg6;
        Object arg7 = this.arg7;
        switch (kind) {
            case 0: {
                Object settingsState = (Object) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                AppRepository appRepo = (AppRepository) arg3;
                MutableState state1 = (MutableState) arg4;
                MutableState state2 = (MutableState) arg5;
                Object themeOption = (Object) arg6;
                String str = (String) arg7;
                Composer composerObj = (Composer) composer;
                int intVal = (Integer) flags;
                // The low two bits of flags feed the skip test. For flags 2, result2 is false and
                // intVal2 is 0. For flags 3, result2 is true and intVal2 is 1.
                boolean result2 = (intVal & 3) != 2;
                int intVal2 = intVal & 1;
                Composer composerObj2 = (Composer) composerObj;
                // When shouldExecute refuses, skipToGroupEnd below leaves the earlier output in
                // place instead of emitting again.
                boolean shouldCompose = composerObj2.shouldExecute(result2, intVal2);
                if (shouldCompose) {
                    // Each row body is wrapped by rememberLambda under its own fixed key, so it
                    // keeps its identity across recompositions.
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(-305555775, true, new ThemeRowAction(settingsState, scope, appRepo, (byte) 1), composerObj2, 54);
                    // The first row uses FIRST, the five after it MIDDLE and the last LAST, which
                    // sets each row's place in the group. Adding or removing a row means
                    // reassigning these positions.
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, block, composerObj2, 3078, 6);
                    ComposableLambda block2 = ComposableLambdaKt.rememberComposableLambda(525086456, true, new ThemeBlock(state1, settingsState, scope, appRepo, state2, (byte) 2), composerObj2, 54);
                    GroupItemPosition middle = GroupItemPosition.MIDDLE;
                    SettingsGroupItems.settingsGroupItem(middle, null, null, block2, composerObj2, 3078, 6);
                    // The two ThemeRowOption rows differ only in their trailing byte (1 here, 0
                    // below). Both take flag, themeOption and str.
                    ThemeRowOption themeOption2 = new ThemeRowOption(settingsState, this.flag, scope, themeOption, str, appRepo, (byte) 1);
                    SettingsGroupItems.settingsGroupItem(middle, null, null, ComposableLambdaKt.rememberComposableLambda(694338041, true, themeOption2, composerObj2, 54), composerObj2, 3078, 6);
                    SettingsGroupItems.settingsGroupItem(middle, null, null, ComposableLambdaKt.rememberComposableLambda(863589626, true, new ThemeRowAction(settingsState, scope, appRepo, (byte) 2), composerObj2, 54), composerObj2, 3078, 6);
                    ThemeRowOption themeOption3 = new ThemeRowOption(settingsState, this.flag, scope, themeOption, str, appRepo, (byte) 0);
                    SettingsGroupItems.settingsGroupItem(middle, null, null, ComposableLambdaKt.rememberComposableLambda(1032841211, true, themeOption3, composerObj2, 54), composerObj2, 3078, 6);
                    SettingsGroupItems.settingsGroupItem(middle, null, null, ComposableLambdaKt.rememberComposableLambda(1202092796, true, new ThemeRowAction(settingsState, scope, appRepo, (byte) 0), composerObj2, 54), composerObj2, 3078, 6);
                    IconRow iconRow = new IconRow(appRepo, settingsState, themeOption, (byte) 0);
                    ComposableLambda block7 = ComposableLambdaKt.rememberComposableLambda(1371344381, true, iconRow, composerObj2, 54);
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.LAST, null, null, block7, composerObj2, 3078, 6);
                } else {
                    composerObj2.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                PaneScaffoldDirective controller = (PaneScaffoldDirective) arg1;
                ConfigStore listState = (ConfigStore) arg3;
                CoroutineScope scope = (CoroutineScope) arg2;
                State countState = (State) arg6;
                NavHostController options = (NavHostController) arg7;
                MutableState state1 = (MutableState) arg4;
                MutableState state2 = (MutableState) arg5;
                Composer composerObj = (Composer) composer;
                int intVal = (Integer) flags;
                boolean result2 = (intVal & 3) != 2;
                int intVal2 = intVal & 1;
                Composer composerObj2 = (Composer) composerObj;
                boolean shouldCompose = composerObj2.shouldExecute(result2, intVal2);
                if (shouldCompose) {
                    // flag chooses between two layouts, and each one opens a replace group with
                    // its own key. Switching flag therefore swaps content instead of reusing the
                    // other layout's remembered slots.
                    boolean flagVal = this.flag;
                    Object empty = Composer.Companion.getEmpty();
                    if (flagVal) {
                        composerObj2.startReplaceGroup(888047149);
                        // Reads countState during composition, so a change in its value reaches
                        // whichever screen is shown.
                        int intVal3 = ((Number) countState.getValue()).intValue();
                        boolean result3 = composerObj2.changed(options);
                        Object obj2 = composerObj2.rememberedValue();
                        // This is the remember pattern: reuse the stored callback unless options
                        // changed or the slot is still the EMPTY sentinel on first composition.
                        // Slots are taken in call order, so reordering these blocks would pair
                        // callbacks with the wrong stored values.
                        if (result3 || obj2 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 15);
                            composerObj2.updateRememberedValue(newObj);
                            obj2 = newObj;
                        }
                        Function0 action = (Function0) obj2;
                        boolean result5 = composerObj2.changed(options);
                        Object obj3 = composerObj2.rememberedValue();
                        if (result5 || obj3 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 16);
                            composerObj2.updateRememberedValue(newObj);
                            obj3 = newObj;
                        }
                        Function0 action2 = (Function0) obj3;
                        boolean result6 = composerObj2.changed(options);
                        Object obj4 = composerObj2.rememberedValue();
                        if (result6 || obj4 == empty) {
                            Object newObj = new NoteOpenCallback(options, (byte) 3);
                            composerObj2.updateRememberedValue(newObj);
                            obj4 = newObj;
                        }
                        Function2 callback = (Function2) obj4;
                        boolean result7 = composerObj2.changed(options);
                        Object obj5 = composerObj2.rememberedValue();
                        if (result7 || obj5 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 17);
                            composerObj2.updateRememberedValue(newObj);
                            obj5 = newObj;
                        }
                        Function0 action3 = (Function0) obj5;
                        boolean result8 = composerObj2.changed(options);
                        Object obj6 = composerObj2.rememberedValue();
                        if (result8 || obj6 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 18);
                            composerObj2.updateRememberedValue(newObj);
                            obj6 = newObj;
                        }
                        Function0 action4 = (Function0) obj6;
                        // These two setters depend only on their MutableValueState, so they are
                        // built once, when the slot is EMPTY, and never rebuilt when options
                        // changes.
                        Object obj7 = composerObj2.rememberedValue();
                        if (obj7 == empty) {
                            Object newObj = new StateSetterLambda(state1, (byte) 21);
                            composerObj2.updateRememberedValue(newObj);
                            obj7 = newObj;
                        }
                        Function1 consumer = (Function1) obj7;
                        Object obj8 = composerObj2.rememberedValue();
                        if (obj8 == empty) {
                            Object newObj = new StateSetterLambda(state2, (byte) 22);
                            composerObj2.updateRememberedValue(newObj);
                            obj8 = newObj;
                        }
                        // Receives the five options-based callbacks and the two state setters in
                        // this order. The trailing integer is passed as the composer's flag
                        // argument.
                        NotesScreensKt.TagSelectionScreen(controller, listState, scope, intVal3, action, action2, callback, action3, action4, consumer, (Function1) obj8, composerObj2, 805306432);
                        // Closes the replace group opened for this layout. Every startReplaceGroup
                        // here has one matching endGroup(false).
                        composerObj2.endReplaceGroup();
                    } else {
                        composerObj2.startReplaceGroup(889249670);
                        int intVal3 = ((Number) countState.getValue()).intValue();
                        boolean result3 = composerObj2.changed(options);
                        Object obj2 = composerObj2.rememberedValue();
                        if (result3 || obj2 == empty) {
                            Object newObj = new NoteOpenCallback(options, (byte) 4);
                            composerObj2.updateRememberedValue(newObj);
                            obj2 = newObj;
                        }
                        Function2 callback = (Function2) obj2;
                        boolean result4 = composerObj2.changed(options);
                        Object obj3 = composerObj2.rememberedValue();
                        if (result4 || obj3 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 19);
                            composerObj2.updateRememberedValue(newObj);
                            obj3 = newObj;
                        }
                        Function0 action = (Function0) obj3;
                        boolean result5 = composerObj2.changed(options);
                        Object obj4 = composerObj2.rememberedValue();
                        if (result5 || obj4 == empty) {
                            Object newObj = new NavigationAction(options, (byte) 20);
                            composerObj2.updateRememberedValue(newObj);
                            obj4 = newObj;
                        }
                        // The tag list uses only three remembered callbacks. Its other parameters
                        // are null or false, and the last two integers are passed to TagList
                        // unchanged.
                        TagListScreensKt.TagList(listState, intVal3, callback, action, (Function0) obj4, null, null, false, null, composerObj2, 8, 480);
                        composerObj2.endReplaceGroup();
                    }
                } else {
                    composerObj2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UnwrittenComposables observerKey = (UnwrittenComposables) arg1;
                String title = (String) arg7;
                ComposableBlock composable = (ComposableBlock) arg2;
                Object graphicsHolder = (Object) arg3;
                Object textHolder = (Object) arg4;
                Object inputConfig = (Object) arg5;
                ComposableBlock trailingContent = (ComposableBlock) arg6;
                Composer composerObj = (Composer) composer;
                ((Integer) flags).getClass();
                int id = RecomposeScopeImplKt.updateChangedFlags(224689);
                // Has no shouldExecute check, so this kind calls render on every invocation. flag
                // is passed through as one of its arguments.
                observerKey.render(title, composable, graphicsHolder, this.flag, textHolder, inputConfig, trailingContent, composerObj, id);
                break;
            }
            default: {
                Object style = (Object) arg1;
                Object style2 = (Object) arg2;
                Object contentOptions = (Object) arg3;
                Object contentState = (Object) arg5;
                MutableState state = (MutableState) arg4;
                Function0 action = (Function0) arg6;
                Function2 callback = (Function2) arg7;
                Composer composerObj = (Composer) composer;
                int intVal = (Integer) flags;
                boolean result2 = (intVal & 3) != 2;
                int intVal2 = intVal & 1;
                Composer composerObj2 = (Composer) composerObj;
                if (composerObj2.shouldExecute(result2, intVal2)) {
                    // Binds style to valueLocal for the nested content. style2, the other captured
                    // values and flag go to a ScreenContentLambda of kind 6, remembered under a
                    // fixed key.
                    ComposeCalls.CompositionLocalProvider(UnwrittenLocals.valueLocal.provides(style),
                            ComposableLambdaKt.rememberComposableLambda(81682716, true, new UnwrittenAction((byte) 6, style2, contentOptions, contentState, state, action, callback, this.flag), composerObj2, 54),
                            composerObj2, 56);
                } else {
                    composerObj2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier result;
        if (this.kind != 0) {
            Modifier modifier = (Modifier) obj;
            Composer composerImpl = (Composer) ((Composer) obj2);
            ((Number) obj3).intValue();
            // Every startGroup must be matched by endGroup before returning, or the composer's
            // group nesting is left unbalanced.
            composerImpl.startReplaceGroup(-1525724089);
            Object objP = composerImpl.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, so a default source is created for it.
            if (objP == Composer.Companion.getEmpty()) {
                objP = InteractionSources.rememberInteractionSource(composerImpl);
            }
            MutableInteractionSource implWrap2 = (MutableInteractionSource) objP;
            ToggleableState itemSource = (ToggleableState) this.appLocale;
            FlagToggleAction flagToggleAction = (FlagToggleAction) this.content;
            boolean z = this.enabled;
            ComponentKind componentKind = this.settings;
            result = IndicationKt.indication(Modifier.Companion, implWrap2, (Indication) this.layout).then(new ItemModifierElement(itemSource, implWrap2, null, z, componentKind, flagToggleAction));
            composerImpl.endReplaceGroup();
        } else {
            Modifier modifier = (Modifier) obj;
            Composer composerImpl2 = (Composer) ((Composer) obj2);
            ((Number) obj3).intValue();
            composerImpl2.startReplaceGroup(-1525724089);
            Object objP2 = composerImpl2.rememberedValue();
            if (objP2 == Composer.Companion.getEmpty()) {
                objP2 = InteractionSources.rememberInteractionSource(composerImpl2);
            }
            MutableInteractionSource implWrap3 = (MutableInteractionSource) objP2;
            String str = (String) this.appLocale;
            ComponentKind componentKind2 = this.settings;
            Function0 action = this.content;
            boolean z2 = this.enabled;
            result = IndicationKt.indication(Modifier.Companion, implWrap3, this.layout).then(new LabelModifierElement(implWrap3, null, false, z2, str, componentKind2, action));
            composerImpl2.endReplaceGroup();
        }
        return result;
    }
}
