/*
 * Turns one two-argument callback type into many small behaviours, picked by a byte tag set at
 * construction. invoke reads classId and casts the two stored objects and the call arguments to
 * the types that tag expects. Most tags forward a composer to one composable. Some check the flags
 * in the second argument and run or skip the current group. Others cache actions in the composer,
 * update a float holder or a list slot, launch a coroutine task, or fill a text context menu.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.share.ShareReceiverActivity;
import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.SwitchLambdaKinds.ContextMenus;
import unnamed.SwitchLambdaKinds.FieldSlot;
import unnamed.SwitchLambdaKinds.ItemStyles;
import unnamed.SwitchLambdaKinds.MenuBuilder;
import unnamed.SwitchLambdaKinds.SelectionRange;
import unnamed.SwitchLambdaKinds.TextBuffer;
import unnamed.SwitchLambdaKinds.TextFieldController;
import unnamed.SwitchLambdaKinds.ScrollHandler;

/**
 * One instance serves one tag for its whole life. first and second are captured when it is built,
 * and their types must match what the tag's branch casts them to, or invoke throws
 * ClassCastException.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 have their own case. Any other byte
     * value, negative ones included, goes to the default UnwrittenComposables branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * value is usually the composer, and other usually the packed changed flags. Tags 1, 2, 9, 13,
     * 14 and 24 use them as a float, an index, lists, a map or a menu and context instead. Cases 0
     * to 4 break and reach the final return, and the rest return directly, so the result is the
     * same either way.
     */
    @Override
    public final Object invoke(Object value, Object other) {
        byte classId = this.classId;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    UnwrittenComposables content = (UnwrittenComposables) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) value;
                    // The flag value passed here is fixed per tag and does not depend on the
                    // incoming arguments.
                    content.Content(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    break;
                }
            case 1:
                {
                    FloatRef holder = (FloatRef) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    // Moves holder toward target by only as much as the consumer accepts. With
                    // holder 10 and target 25, delta is 15. If consume returns 5, holder ends at
                    // 15, and if it returns 15, holder reaches 25.
                    float target = (Float) value;
                    float delta = target - holder.element;
                    float consumed = handler.consumer.consume(delta);
                    holder.element += consumed;
                    break;
                }
            case 2:
                {
                    FieldSlot[] slots = (FieldSlot[]) first;
                    ArrayList list = (ArrayList) second;
                    // index must be valid for both slots and list. A kind of 6 or 5 replaces that
                    // list entry with a style, and any other kind leaves it unchanged.
                    int index = (Integer) value;
                    byte kind = slots[index].kind;
                    if (kind == 6) {
                        list.set(index, ItemStyles.EMPHASIZED);
                        break;
                    }
                    if (kind == 5) {
                        list.set(index, ItemStyles.MUTED);
                    }
                    break;
                }
            case 3:
                {
                    Object handle = (Object) first;
                    Object policy = (Object) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.Layout(handle, policy, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    break;
                }
            case 4:
                {
                    UnwrittenComposables content = (UnwrittenComposables) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) value;
                    content.render(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    break;
                }
            case 5:
                {
                    Set set = (Set) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.SelectionChips(set, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Object model = (Object) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.FilterSection(model, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Object model = (Object) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.SummarySection(model, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Function3 block = (Function3) second;
                    Object scope = (Object) first;
                    int flags = (Integer) other;
                    // Reads the low two bits of other. For flags 2, shouldRun is false and forced
                    // is 0. For flags 3 or 0, shouldRun is true. When shouldExecute returns false,
                    // the group is skipped with skipToGroupEnd instead of invoking the block.
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        block.invoke(scope, composer, 6);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    FloatRef holder = (FloatRef) first;
                    ScrollScope consumer = (ScrollScope) second;
                    float target = (Float) value;
                    float current = holder.element;
                    // Same result as tag 1 in one expression: the new value is what the consumer
                    // accepts plus the old value. With current 10, target 4 and a full consume of
                    // -6, the holder becomes 4.
                    holder.element = consumer.scrollBy(target - current) + current;
                    return unit;
                }
            case 10:
                {
                    SelectedNotesWidgetConfigActivity activity = (SelectedNotesWidgetConfigActivity) first;
                    State notes = (MutableState) second;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The selection may be null and is passed on as is. A non-null one must
                        // be the kind-12 pair (filter type and tag).
                        TaggedPair selection = (TaggedPair) activity.selectedWidgetState.getValue();
                        if (selection != null) {
                            AssertionUtil.check(selection.kind, 12);
                        }
                        List noteList = (List) notes.getValue();
                        // Each cached action is rebuilt when the activity instance differs from
                        // the one the composer saw last, or when nothing was stored yet (the EMPTY
                        // marker). Otherwise the stored action is reused, so the screen gets the
                        // same callback objects across recompositions.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object selectAction = composer.rememberedValue();
                        if (activityChanged || selectAction == empty) {
                            selectAction = new WidgetTagFilterLambda(activity, (byte) 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function2 onSelect = (Function2) selectAction;
                        // A second, separate change check and cache read for the close action. It
                        // follows the same rule as the select action above.
                        boolean activityChangedAgain = composer.changedInstance(activity);
                        Object closeAction = composer.rememberedValue();
                        if (activityChangedAgain || closeAction == empty) {
                            closeAction = new DispatchTask2App(activity, (byte) 10);
                            composer.updateRememberedValue(closeAction);
                        }
                        WidgetConfigComposables.WidgetConfigScreen(selection, noteList, onSelect, (Function0) closeAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    Function0 action = (Function0) first;
                    Object modifier = (Object) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.PermissionPrompt(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Function1 onChange = (Function1) first;
                    MutableState state = (MutableState) second;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The panel state is read from the observable each time this runs. The
                        // bound action is rebuilt only when onChange changed or no cached value
                        // exists.
                        Object panelState = (Object) state.getValue();
                        boolean changed = composer.changed(onChange);
                        Object boundAction = composer.rememberedValue();
                        if (changed || boundAction == empty) {
                            boundAction = new UnwrittenAction(onChange, (byte) 4);
                            composer.updateRememberedValue(boundAction);
                        }
                        UnwrittenComposables.StatusPanel(panelState, (Function0) boundAction, null, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ConfigStore prefs = (ConfigStore) second;
                    List list = (List) value;
                    List otherList = (List) other;
                    // Runs PrefsUpdateTask on the given scope with the old and new lists in
                    // argument order. The call returns once the launch is issued.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsUpdateTask(list, otherList, prefs, null, (byte) 4));
                    return unit;
                }
            case 14:
                {
                    Function2 action = (Function2) first;
                    MutableState state = (MutableState) second;
                    List list = (List) value;
                    Map map = (Map) other;
                    // The callback gets the list and map first. Only then is the state set to
                    // false, so the callback still sees the state's earlier value.
                    action.invoke(list, map);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    Object toolbarState = (Object) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.Toolbar(toolbarState, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 16:
                {
                    ShareReceiverActivity activity = (ShareReceiverActivity) first;
                    ShareState content = (ShareState) second;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The content state is created only when the slot is EMPTY, with no change
                        // key. Later calls with different content keep the first state object.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState contentState = (MutableState) remembered;
                        AppRepository themePrefs = activity.themePrefs;
                        // Each preference holder on the activity is checked for null before use. A
                        // null one goes to Checks.throwUninitialized with its field name, before
                        // any later setting is collected.
                        if (themePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themePrefs");
                            throw null;
                        }
                        State theme = SnapshotStateKt.collectAsState(themePrefs.getSettings(), new ThemeState(), null, composer, 64, 2);
                        NoteSettingsStore notesUiPrefs = activity.notesUiPrefs;
                        if (notesUiPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesUiPrefs");
                            throw null;
                        }
                        // The objects built here are the initial values passed to collectAsState
                        // alongside each settings flow. notesUi, for example, starts from
                        // NotesUiSettings(true, true, true).
                        State notesUi = SnapshotStateKt.collectAsState(notesUiPrefs.getCombinedSettings(), new NotesUiSettings(true, true, true), null, composer, 0, 2);
                        ConfigStore interactionPrefs = activity.interactionPrefs;
                        if (interactionPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interactionPrefs");
                            throw null;
                        }
                        State interaction = SnapshotStateKt.collectAsState(interactionPrefs.configCache, new InteractionState(), null, composer, 48, 2);
                        DefaultNotePrefs defaultNotePrefs = activity.defaultNotePrefs;
                        if (defaultNotePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultNotePrefs");
                            throw null;
                        }
                        State defaultNote = SnapshotStateKt.collectAsState(defaultNotePrefs.settings, new DefaultNoteSettings(), null, composer, 0, 2);
                        ReminderPreferences reminderPrefs = activity.reminderPrefs;
                        if (reminderPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reminderPrefs");
                            throw null;
                        }
                        State reminders = SnapshotStateKt.collectAsState(reminderPrefs.getSettings(), new ReminderSettings(), null, composer, 0, 2);
                        TagRepository tagRepository = activity.tagRepository;
                        if (tagRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
                            throw null;
                        }
                        // The tag flow is kept across recompositions and requested again from the
                        // repository only when the repository instance changes or no flow is
                        // cached yet. EmptyMapping is the value supplied to collectAsState before
                        // any tags are collected.
                        boolean repositoryChanged = composer.changed(tagRepository);
                        Object tagsFlow = composer.rememberedValue();
                        if (repositoryChanged || tagsFlow == empty) {
                            TagRepository repository = activity.tagRepository;
                            if (repository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
                                throw null;
                            }
                            tagsFlow = repository.tags();
                            composer.updateRememberedValue(tagsFlow);
                        }
                        State tags = SnapshotStateKt.collectAsState((Flow) tagsFlow, MapsKt.emptyMap(), null, composer, 48, 2);
                        // Provides the current tag map to the content built from ScreenLambda.
                        // ScreenLambda receives the activity and all the collected states, so that
                        // content can read the tags.
                        ComposeCalls.CompositionLocalProvider(AppLocals.colorNames.provides((Map) tags.getValue()),
                                ComposableLambdaKt.rememberComposableLambda(144472997, true, new ScreenLambda(activity, contentState, defaultNote, theme, reminders, notesUi, interaction, (byte) 5), composer, 54), composer, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 17:
                {
                    Function3 block = (Function3) second;
                    Object scope = (Object) first;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    // Same skip check as tag 8, but the block is invoked with 0 as its flags
                    // instead of 6.
                    if (composer.shouldExecute(shouldRun, forced)) {
                        block.invoke(scope, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    Object scope = (Object) first;
                    String label = (String) second;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The click action is cached and rebuilt only when the scope changes. The
                        // label is wrapped in a UnwrittenContent that becomes the button's content.
                        boolean changed = composer.changed(scope);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new UnwrittenAction(scope, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, RawComposableLambdas.remember3(1306131274, true, new UnwrittenContent(label, (byte) 18), composer, 54), composer,
                                1572864, 62);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 19:
                {
                    List list = (List) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.ItemList(list, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    String text = (String) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) value;
                    UnwrittenComposables.TextEntry(text, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    UnwrittenComposables content = (UnwrittenComposables) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) value;
                    content.Content(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 22:
                {
                    UnwrittenComposables icon = (UnwrittenComposables) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) value;
                    icon.DrawableCanvas(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 23:
                {
                    Function3 block = (Function3) second;
                    Object scope = (Object) first;
                    int flags = (Integer) other;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) value;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        block.invoke(scope, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 24:
                {
                    TextFieldController controller = (TextFieldController) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MenuBuilder menu = (MenuBuilder) value;
                    Context context = (Context) other;
                    // The menu gets the controller's editable state, the buffer's current text and
                    // its packed selection. The selection is wrapped in a SelectionRange.
                    boolean editable = controller.isEditable();
                    TextBuffer buffer = controller.buffer;
                    CharSequence text = buffer.snapshot().text;
                    long selection = buffer.snapshot().selection;
                    ContextMenus.addTextItems(menu, context, editable, text, new SelectionRange(selection), controller.options, new UnwrittenAction(controller, context, scope, (byte) 23));
                    return unit;
                }
            // Reached by every classId not listed above. Its casts match cases 0, 4 and 21, with
            // UnwrittenComposables as the receiver.
            default:
                {
                    UnwrittenComposables content = (UnwrittenComposables) first;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) value;
                    content.Content(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
        return unit;
    }
}
