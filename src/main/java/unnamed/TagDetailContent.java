/*
 * Captures eighteen values from its caller and, given a Composer and changed bits, composes one
 * editor for NoteKind.NOTE. Title and body are collected from the view model's flows. The checked,
 * flag, index, progress and tag values are read from the captured states on every run. Each
 * callback is rebuilt only when its key object changes or its slot is still empty, so recomposing
 * with the same states hands EditorContent the same instances.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Composable body for the editor. It reads the current state values, builds or reuses remembered
 * callbacks, and hands everything to EditorContent.
 * Another version's copy of ReminderOptionsContent's variant 0 (older kind numbers, no options
 * content); no caller builds it (NotesScreensKt's TagDetailContent(..., (byte) 1) is another class),
 * so its lambdas, its setTitle reference and EditorContent, which stand nowhere, are the neutral
 * UnwrittenAction / UnwrittenComposables.
 */
public final class TagDetailContent implements Function2 {
    public final NoteEditorViewModel viewModel;
    /**
     * Only its interaction field is used, cast to Function0 and passed as the close callback; any
     * other type throws ClassCastException.
     */
    public final PreferencesSnapshot actions;
    /**
     * When false, null replaces the tag value passed on, but tagState still keys and feeds the tag
     * callback.
     */
    public final boolean tagsEnabled;
    public final String label;
    public final boolean editable;
    public final boolean focused;
    /**
     * Read for the checked flag. It is also the only remember key of the selection callback, which
     * captures it together with selectionState and indexState.
     */
    public final MutableState checkedState;
    public final MutableState visibilityState;
    public final Function0 onAction;
    public final boolean showActions;
    public final boolean showTags;
    /**
     * Keys the tag callback, and supplies the tag value when tagsEnabled is true.
     */
    public final MutableState tagState;
    public final State flagState;
    /**
     * Shared by the selection callback and a once-built callback; its Integer value is passed
     * straight through to EditorContent.
     */
    public final MutableState indexState;
    public final State progressState;
    public final MutableState selectionState;
    /**
     * Together with inputState, feeds a callback that is built only on first composition, so later
     * replacement instances are not picked up.
     */
    public final MutableState dialogState;
    public final MutableState inputState;

    public TagDetailContent(NoteEditorViewModel viewModel, PreferencesSnapshot actions, boolean tagsEnabled, String label, boolean editable, boolean focused, MutableState checkedState, MutableState visibilityState, Function0 onAction, boolean showActions, boolean showTags, MutableState tagState, State flagState, MutableState indexState, State progressState, MutableState selectionState, MutableState dialogState, MutableState inputState) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.tagsEnabled = tagsEnabled;
        this.label = label;
        this.editable = editable;
        this.focused = focused;
        this.checkedState = checkedState;
        this.visibilityState = visibilityState;
        this.onAction = onAction;
        this.showActions = showActions;
        this.showTags = showTags;
        this.tagState = tagState;
        this.flagState = flagState;
        this.indexState = indexState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Only the low two bits matter here: 2 permits skipping. So 2 gives false, while 0, 1 or 3
        // give true.
        boolean changed = (iIntValue & 3) != 2;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, iIntValue & 1)) {
            NoteEditorViewModel editor = this.viewModel;
            // Collecting subscribes this scope, so a new title or body value triggers
            // recomposition.
            State titleState = SnapshotStateKt.collectAsState(editor.getTitle(), null, composer2, 0, 1);
            State notesState = StateFlows.collectAsState(editor.body, composer2);
            NoteKind note = NoteKind.NOTE;
            String value = (String) titleState.getValue();
            String value2 = (String) notesState.getValue();
            MutableState checkedState = this.checkedState;
            boolean zBooleanValue = (Boolean) checkedState.getValue();
            boolean flagValue = (Boolean) this.flagState.getValue();
            MutableState indexState = this.indexState;
            Integer valueOf = (Integer) indexState.getValue();
            // changedInstance compares the view model by identity, so a different view model
            // instance forces a new title setter bound to it.
            boolean zI2 = composer2.changedInstance(editor);
            // The remember calls must keep this order and count on every run, because each
            // rememberedValue reads the next slot of the group.
            Object objW = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot that has never been written, which is the case on this group's
            // first composition.
            if (zI2 || objW == empty) {
                UnwrittenAction functionWithReceiver = new UnwrittenAction(1, editor, NoteEditorViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, (byte) 5);
                composer2.updateRememberedValue(functionWithReceiver);
                objW = functionWithReceiver;
            }
            Function1 titleSetter = (Function1) objW;
            Function0 onClose = (Function0) this.actions.interaction;
            // The value is read as a Number, so any numeric state value is accepted and narrowed
            // to float.
            float fFloatValue = ((Number) this.progressState.getValue()).floatValue();
            boolean z2 = this.tagsEnabled;
            MutableState tagState = this.tagState;
            Object tag = z2 ? (Object) tagState.getValue() : null;
            Function1 function1 = (Function1) titleSetter;
            // Keyed on checkedState alone: a new selectionState or indexState instance keeps the
            // callback built earlier.
            boolean zG = composer2.changed(checkedState);
            Object objWW = composer2.rememberedValue();
            if (zG || objWW == empty) {
                objWW = new UnwrittenAction(this.selectionState, indexState, checkedState, (byte) 0);
                composer2.updateRememberedValue(objWW);
            }
            Function1 function12 = (Function1) objWW;
            Object objW2 = composer2.rememberedValue();
            // Has no key, so it is built once and reused for the life of this group.
            if (objW2 == empty) {
                objW2 = new UnwrittenAction(indexState, (byte) 9);
                composer2.updateRememberedValue(objW2);
            }
            Function0 action0 = (Function0) objW2;
            MutableState visibilityState = this.visibilityState;
            // Rebuilt whenever a different visibility state object is passed in.
            boolean zG2 = composer2.changed(visibilityState);
            Object objW3 = composer2.rememberedValue();
            if (zG2 || objW3 == empty) {
                objW3 = new UnwrittenAction(visibilityState, (byte) 10);
                composer2.updateRememberedValue(objW3);
            }
            Function0 visibilityAction = (Function0) objW3;
            Object objW4 = composer2.rememberedValue();
            if (objW4 == empty) {
                objW4 = new UnwrittenAction(this.dialogState, this.inputState, (byte) 3);
                composer2.updateRememberedValue(objW4);
            }
            Function1 function13 = (Function1) objW4;
            boolean zG3 = composer2.changed(tagState);
            Object objW5 = composer2.rememberedValue();
            if (zG3 || objW5 == empty) {
                objW5 = new UnwrittenAction(tagState, (byte) 11);
                composer2.updateRememberedValue(objW5);
            }
            Function0 tagAction = (Function0) objW5;
            // The argument order is kind, title, label, body, editable, checked, focused, flag,
            // index, then the callbacks. null is passed between onAction and the dialog callback.
            UnwrittenComposables.EditorContent(note, value, this.label, value2, this.editable, zBooleanValue, this.focused, flagValue, valueOf, function1, onClose, function12, action0, visibilityAction, this.onAction, null,
                    function13, this.showActions, this.showTags, fFloatValue, tag, tagAction, composer2, 6, 557056);
        } else {
            // Skipping leaves the previous EditorContent output and every remembered callback
            // untouched.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
