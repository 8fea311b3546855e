package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function3;

public final class TagEditorContentLambda implements Function3 {
    public final byte kind;
    public final Object $colorMenuOptions;
    public final Object $trailingIcon;
    public final MutableState $isSelectionModeActive$delegate;
    public final MutableState $isColorMenuExpanded$delegate;
    public final Object $onCancel;
    public final Object $onAccept;
    public final Object $onDelete$delegate;
    public final boolean $remembered;
    public final boolean $saved;
    public final boolean $reminderSet;
    public final boolean $saving;
    public final Function1 $state;
    public final Object $onColor;
    public final Object $isShareOwner;

    /**
     * Parameters are stored in order into the fields below whatever their names; the final byte
     * selects the branch in invoke.
     */
    public TagEditorContentLambda(Object selectionManager, Object item, MutableState selectionModeState, MutableState colorMenuState, Object onCancel, Object onAccept, Object onDelete, boolean isReadOnly, boolean showReminderSettings, boolean externalEditor, boolean systemColorScheme, Function1 stateOfNote, Object shareLinkEnabled, Object isShareOwner, byte b) {
        this.kind = b;
        this.$colorMenuOptions = selectionManager;
        this.$trailingIcon = item;
        this.$isSelectionModeActive$delegate = selectionModeState;
        this.$isColorMenuExpanded$delegate = colorMenuState;
        this.$onCancel = onCancel;
        this.$onAccept = onAccept;
        this.$onDelete$delegate = onDelete;
        this.$remembered = isReadOnly;
        this.$saved = showReminderSettings;
        this.$reminderSet = externalEditor;
        this.$saving = systemColorScheme;
        this.$state = stateOfNote;
        this.$onColor = shareLinkEnabled;
        this.$isShareOwner = isShareOwner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Modifier modifierRoot = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        byte kind = this.kind;
        // Kind 0 falls through to the end of the method, kind 1 is the block after this one, and
        // every other value takes the branch just below.
        if (kind != 0) {
            if (kind != 1) {
                // Note editor content, or a progress indicator while not ready
                NoteEditor editor = (NoteEditor) this.$colorMenuOptions;
                SessionScope sessionScope = (SessionScope) this.$trailingIcon;
                Long timestamp = (Long) this.$onDelete$delegate;
                Function0 firstAction = (Function0) this.$onColor;
                Function0 secondAction = (Function0) this.$isShareOwner;
                MutableState flagState = (MutableState) this.$onCancel;
                MutableState listState = (MutableState) this.$onAccept;
                BoxContentScope boxScope = (BoxContentScope) scope;
                Composer composerImpl = (Composer) composer;
                int changedFlags = (Integer) changed;
                // When bits 1 and 2 carry no change information the scope is checked: 2 shifted by
                // one gives 4 if it changed, by zero gives 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= 2 << (composerImpl.changed(boxScope) ? 1 : 0);
                }
                // The body is skipped only when the masked bits equal 18: bit 4 set, scope marked
                // unchanged with 2, bit 0 clear. Example: flags 16 with an unchanged scope become
                // 18 and skip; flags 0 become 2 and run.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Content needs the first state true and the second false; any other
                    // combination shows the indicator.
                    if ((Boolean) this.$isSelectionModeActive$delegate.getValue() && !(Boolean) this.$isColorMenuExpanded$delegate.getValue()) {
                        // Each branch opens a replace group with its own key and closes it, so the
                        // composer can tell which branch was emitted on the last pass.
                        composerImpl.startReplaceGroup(1928031815);
                        long timestampValue;
                        boolean hasTimestamp;
                        // A null timestamp is passed as 0 with hasTimestamp false, so
                        // editorContent gets a primitive plus a flag instead of a nullable Long.
                        if (timestamp != null) {
                            timestampValue = timestamp;
                            hasTimestamp = true;
                        } else {
                            timestampValue = 0L;
                            hasTimestamp = false;
                        }
                        NoteEditorUi.editorContent(editor, sessionScope, timestampValue, hasTimestamp, (Boolean) flagState.getValue(), (List) listState.getValue(), this.$remembered, this.$saved, this.$reminderSet, this.$saving, this.$state, firstAction, secondAction, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                        return result;
                    }
                    composerImpl.startReplaceGroup(1928682970);
                    // The indicator is aligned by the box scope and sized 48.
                    LoadingIndicators.centered(0, 6, 0L, composerImpl, SizeModifiers.size(boxScope.align(modifierRoot, Alignments.contentAlignment), 48.0F), null);
                    composerImpl.endReplaceGroup();
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            // Body and tag fields, with remembered references to the editor's setters
            EditorUiState uiState = (EditorUiState) this.$colorMenuOptions;
            String text = (String) this.$trailingIcon;
            FieldState fieldState = (FieldState) this.$onDelete$delegate;
            FieldFocus fieldFocus = (FieldFocus) this.$onColor;
            NoteEditor editor = (NoteEditor) this.$isShareOwner;
            Function1 onChange = (Function1) this.$onCancel;
            Function2 onPairChange = (Function2) this.$onAccept;
            Composer composerImpl = (Composer) composer;
            int changedFlags = (Integer) changed;
            // This kind ignores the scope, so the check masks with 0x11 and skips only when bit 4
            // is set and bit 0 clear.
            boolean shouldRun = (changedFlags & 0x11) != 16;
            if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                boolean remembered = this.$remembered;
                boolean saved = this.$saved;
                // editable is true only when $remembered is true and $saved false; saved is also
                // passed on by itself.
                boolean editable = remembered && !saved;
                List firstList = (List) this.$isSelectionModeActive$delegate.getValue();
                List secondList = (List) this.$isColorMenuExpanded$delegate.getValue();
                boolean editorChanged = composerImpl.changedInstance(editor);
                // The two rememberedValue reads consume remembered slots in order, so they must
                // stay in this sequence. Each reference is rebuilt and stored only when the editor
                // instance changed or the slot still holds the EMPTY sentinel, so recompositions
                // with the same editor reuse the same references.
                Object setBodyReference = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (editorChanged || setBodyReference == empty) {
                    // A one-argument reference to setBody, bound to the current editor.
                    setBodyReference = new UnaryEditorAction(1, editor, NoteEditor.class, "setBody", "setBody(Ljava/lang/String;)V", 0, (byte) 3);
                    composerImpl.updateRememberedValue(setBodyReference);
                }
                Function1 setBody = (Function1) (FunctionReference) setBodyReference;
                boolean editorChangedAgain = composerImpl.changedInstance(editor);
                Object addTagReference = composerImpl.rememberedValue();
                if (editorChangedAgain || addTagReference == empty) {
                    // A two-argument reference to addTag, bound the same way.
                    addTagReference = new BinaryEditorAction(2, editor, NoteEditor.class, "addTag", "addTag(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                    composerImpl.updateRememberedValue(addTagReference);
                }
                Function2 addTag = (Function2) (FunctionReference) addTagReference;
                NoteFieldsUi.fieldsContent(uiState, text, editable, saved, this.$reminderSet, this.$saving, fieldState, fieldFocus, firstList, secondList, setBody, addTag, this.$state, onChange, onPairChange, composerImpl, 0);
                return result;
            }
            composerImpl.skipToGroupEnd();
            return result;
        }
        // Session editor content, or a progress indicator while not ready
        EditorSession session = (EditorSession) this.$colorMenuOptions;
        SessionScope sessionScope = (SessionScope) this.$trailingIcon;
        Long timestamp = (Long) this.$onDelete$delegate;
        Function0 firstAction = (Function0) this.$onColor;
        Function0 secondAction = (Function0) this.$isShareOwner;
        MutableState flagState = (MutableState) this.$onCancel;
        MutableState listState = (MutableState) this.$onAccept;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;
        if ((changedFlags & 6) == 0) {
            changedFlags |= 2 << (composerImpl.changed(boxScope) ? 1 : 0);
        }
        boolean shouldRun = (changedFlags & 0x13) != 18;
        if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
            if ((Boolean) this.$isSelectionModeActive$delegate.getValue() && !(Boolean) this.$isColorMenuExpanded$delegate.getValue()) {
                composerImpl.startReplaceGroup(481122317);
                EditorSessionUi.sessionContent(session, sessionScope, timestamp != null, (Boolean) flagState.getValue(), (List) listState.getValue(), this.$remembered, this.$saved, this.$reminderSet, this.$saving, this.$state, firstAction, secondAction, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(481729266);
                LoadingIndicators.centered(0, 6, 0L, composerImpl, SizeModifiers.size(boxScope.align(modifierRoot, Alignments.contentAlignment), 48.0F), null);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return result;
    }
}
