package unnamed;

import java.util.List;

public final class TagEditorContentLambda implements ComposableFunction {
    public final byte kind;
    public final Object $colorMenuOptions;
    public final Object $trailingIcon;
    public final MutableValue $isSelectionModeActive$delegate;
    public final MutableValue $isColorMenuExpanded$delegate;
    public final Object $onCancel;
    public final Object $onAccept;
    public final Object $onDelete$delegate;
    public final boolean $remembered;
    public final boolean $saved;
    public final boolean $reminderSet;
    public final boolean $saving;
    public final Callback3 $state;
    public final Object $onColor;
    public final Object $isShareOwner;

    /**
     * Parameters are stored in order into the fields below whatever their names; the final byte
     * selects the branch in invoke.
     */
    public TagEditorContentLambda(Object selectionManager, Object item, MutableValue selectionModeState, MutableValue colorMenuState, Object onCancel, Object onAccept, Object onDelete, boolean isReadOnly, boolean showReminderSettings, boolean externalEditor, boolean systemColorScheme, Callback3 stateOfNote, Object shareLinkEnabled, Object isShareOwner, byte b) {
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
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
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
                Action firstAction = (Action) this.$onColor;
                Action secondAction = (Action) this.$isShareOwner;
                MutableValue flagState = (MutableValue) this.$onCancel;
                MutableValue listState = (MutableValue) this.$onAccept;
                BoxContentScope boxScope = (BoxContentScope) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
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
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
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
                        composerImpl.endGroup(false);
                        return result;
                    }
                    composerImpl.startReplaceGroup(1928682970);
                    // The indicator is aligned by the box scope and sized 48.
                    BookSyncer.progressIndicator(0, 6, 0L, composerImpl, SizeModifiers.size(boxScope.align(modifierRoot, Alignments.contentAlignment), 48.0F), null);
                    composerImpl.endGroup(false);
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
            Callback3 onChange = (Callback3) this.$onCancel;
            SuspendFunction2 onPairChange = (SuspendFunction2) this.$onAccept;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int changedFlags = (Integer) changed;
            // This kind ignores the scope, so the check masks with 0x11 and skips only when bit 4
            // is set and bit 0 clear.
            boolean shouldRun = (changedFlags & 0x11) != 16;
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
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
                EmptySentinel empty = ComposerConstants.EMPTY;
                if (editorChanged || setBodyReference == empty) {
                    // A one-argument reference to setBody, bound to the current editor.
                    setBodyReference = new UnaryEditorAction(1, editor, NoteEditor.class, "setBody", "setBody(Ljava/lang/String;)V", 0, (byte) 3);
                    composerImpl.updateRememberedValue(setBodyReference);
                }
                Callback3 setBody = (Callback3) (FunctionReference) setBodyReference;
                boolean editorChangedAgain = composerImpl.changedInstance(editor);
                Object addTagReference = composerImpl.rememberedValue();
                if (editorChangedAgain || addTagReference == empty) {
                    // A two-argument reference to addTag, bound the same way.
                    addTagReference = new BinaryEditorAction(2, editor, NoteEditor.class, "addTag", "addTag(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                    composerImpl.updateRememberedValue(addTagReference);
                }
                SuspendFunction2 addTag = (SuspendFunction2) (FunctionReference) addTagReference;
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
        Action firstAction = (Action) this.$onColor;
        Action secondAction = (Action) this.$isShareOwner;
        MutableValue flagState = (MutableValue) this.$onCancel;
        MutableValue listState = (MutableValue) this.$onAccept;
        BoxContentScope boxScope = (BoxContentScope) scope;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = (Integer) changed;
        if ((changedFlags & 6) == 0) {
            changedFlags |= 2 << (composerImpl.changed(boxScope) ? 1 : 0);
        }
        boolean shouldRun = (changedFlags & 0x13) != 18;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            if ((Boolean) this.$isSelectionModeActive$delegate.getValue() && !(Boolean) this.$isColorMenuExpanded$delegate.getValue()) {
                composerImpl.startReplaceGroup(481122317);
                EditorSessionUi.sessionContent(session, sessionScope, timestamp != null, (Boolean) flagState.getValue(), (List) listState.getValue(), this.$remembered, this.$saved, this.$reminderSet, this.$saving, this.$state, firstAction, secondAction, composerImpl, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(481729266);
                BookSyncer.progressIndicator(0, 6, 0L, composerImpl, SizeModifiers.size(boxScope.align(modifierRoot, Alignments.contentAlignment), 48.0F), null);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return result;
    }
}
