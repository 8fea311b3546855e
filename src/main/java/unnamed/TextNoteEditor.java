/*
 * The text-note editor (route editNote; ProfileEditContent variant 0): the first commit holds its
 * content (MemoryEditorContent) and its wrapper's restart (ActionLauncher) but not the screen that
 * builds them. This is that screen, built the way EditorUtils.notesContent builds the checklist twin
 * (NoteEditorContent2, whose fields 1-14 and whose EditorSheets.render call have the same positions):
 * the NamePreference view model comes from the back stack entry (LocalViewModelStoreOwner inside the
 * NavHost) through the Hilt factory and reads "id" and "prefill" from the entry's saved state.
 * MemoryEditorContent's fields are filled by what their readers take them as (ReminderOptionsContent
 * variant 0 = the top bar, ThemedContent mode 1 = the bottom bar, MemoryEditorBody = the body,
 * EditorSheets.render = the sheets), not by their names:
 *  1 screenState, 2 navigator, 3 memory: the divider colours, the box's drag handler and the sheets'
 *    handle (the twin: a permission launcher); no source is shown and no reader uses the last two: null.
 *  4 editing: read-only (render's readOnly; the twin's "inactive"): the note is archived or trashed.
 *  5 tags: every known tag (render's knownTags): allTags.
 *  7 strings: the editor's action bundle (PreferencesSnapshot's Function0 form): interaction is the
 *    top bar's back action and lock the sheets' onClose, both the route's back action (as the twin's
 *    ChecklistEditorState); the bottom bar's handler slots (defaultNote..onboarding) are drawn by
 *    nothing yet (UnwrittenComposables.EditorBottomBar) and do nothing.
 *  8-14: the sheet flags in render's order: reminders, icon picker, actions, tags, attachments, hero
 *    (cover framing), picture.
 * 15 hasNote (an id was given), 16 the title hint, 17 whether text was handed in (prefill), as the
 *    twin's header takes hasNote / shareRequested / titleHint.
 * 18 the editing state (the twin's editingState): a new note, or forceEdit, starts editing; it is
 *    left when the note becomes archived or trashed (ReadOnlyEditingEffect, as the twin).
 * 19 starts editing (the twin's requestFocus). 20, 21: the twin's showToolbar / showFormatting (true).
 * 22-28: the top bar's own states, typed as its reads take them: 22, 23, 26, 27, 28 Boolean flags,
 *    24 the Integer its onStarredChange stores (null until then), 25 a Float (the bar's size).
 * 29 the note's text field state (edits go to NamePreference.setName; a later loaded text replaces it).
 * 30 a new, still empty note; 31 the text is not blank (the twin's emptyNew / hasContent).
 * 32, 34 the Markdown import (open a document) and export (create a text/markdown document) launchers, which
 *    the bar's options content launches from its menu (LauncherCallbacks kinds 25 and 24); 33 a picker no
 *    reader launches: null.
 * 35 the new-note title; 36 setPictureUri; 37 a scope of this screen (the twin's localScope).
 * 38 a state the options content keeps (null). 39 a cover picture is set. 40 the note's ItemState.
 * 41 saving. 42 the app scope (bottom bar launches). 43-46 the bottom bar's four Boolean flags.
 * 47 the text pane is enabled while editing. 48 the body modifier. 49, 50 the icon key and whether
 *    there is one. 51 the note's reminders (render's reminders). 52, 53, 55 read by nothing: null.
 * 54 the pending attachment, 56 the pending tag (PendingTarget or null). 57 the note's text (render's
 *    text), 58 its actions, 59 its icon key, 60 its tags, 61 its attachments: the view model's flows
 *    collected as states, so every composition reads their current values.
 * Leaving the editor with unsaved edits saves them (SnackbarEffect, as the twin's editorScreen).
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import dev.bravivo.remember.gh.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TextNoteEditor {
    private TextNoteEditor() {
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static State collected(Composer composer, kotlinx.coroutines.flow.StateFlow flow) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void screen(CoroutineScope scope, boolean forceEdit, Function0 onBack, Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        NamePreference viewModel = (NamePreference) ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(NamePreference.class), null, factory, extras);
        State allTagsState = collected(composer, viewModel.getAllTags());
        State pictureState = collected(composer, viewModel.getPictureUri());
        State iconState = collected(composer, viewModel.getIconKey());
        State savingState = collected(composer, viewModel.getSaveState());
        State archivedState = collected(composer, viewModel.getArchived());
        State trashedState = collected(composer, viewModel.getTrashed());
        State remindersState = collected(composer, viewModel.getReminders());
        State actionsState = collected(composer, viewModel.getActions());
        State tagsState = collected(composer, viewModel.getTags());
        State attachmentsState = collected(composer, viewModel.getAttachments());
        State nameState = collected(composer, viewModel.getNameState());
        // An id was given (an existing note): the route's value, fixed for the view model's life.
        boolean hasNote = viewModel.getNoteId() != null;
        boolean prefilled = !StringsKt.isBlank(viewModel.getPrefill());
        String pictureUri = (String) pictureState.getValue();
        String iconKey = (String) iconState.getValue();
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        String text = (String) nameState.getValue();
        // Where the note stands; an archived or trashed note is read-only (the twin's "inactive").
        ItemState noteState = Boolean.TRUE.equals(trashedState.getValue()) ? ItemState.TRASHED
                : Boolean.TRUE.equals(archivedState.getValue()) ? ItemState.ARCHIVED : ItemState.ACTIVE;
        boolean inactive = noteState != ItemState.ACTIVE;
        // The editing state: a new note, or an opening with forceEdit, starts in editing mode; it is
        // made again when either changes, and left while the note is inactive (as the twin does).
        boolean editingKeys = composer.changed(hasNote) | composer.changed(forceEdit);
        Object editingValue = composer.rememberedValue();
        if (editingKeys || editingValue == Composer.Companion.getEmpty()) {
            editingValue = SnapshotStateKt.mutableStateOf(!hasNote || forceEdit, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(editingValue);
        }
        MutableState editingState = (MutableState) editingValue;
        boolean inactiveKeys = composer.changed(inactive) | composer.changed(editingState);
        Object inactiveEffect = composer.rememberedValue();
        if (inactiveKeys || inactiveEffect == Composer.Companion.getEmpty()) {
            inactiveEffect = new ReadOnlyEditingEffect(inactive, editingState, null, (byte) 9);
            composer.updateRememberedValue(inactiveEffect);
        }
        EffectsKt.LaunchedEffect(Boolean.valueOf(inactive), (Function2) inactiveEffect, composer, 0);
        boolean editing = Boolean.TRUE.equals(editingState.getValue());
        EditorBindings.bind(editing, inactive, composer, 0);
        boolean editingStateChanged = composer.changed(editingState);
        Object startEditingValue = composer.rememberedValue();
        if (editingStateChanged || startEditingValue == Composer.Companion.getEmpty()) {
            startEditingValue = (Function0) () -> {
                editingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(startEditingValue);
        }
        Function0 startEditing = (Function0) startEditingValue;
        // The action bundle: the bar's back (interaction) and the sheets' close (lock) are the route's
        // back action; the bottom bar's other handler slots are drawn by nothing yet.
        boolean backChanged = composer.changedInstance(onBack);
        Object actionsValue = composer.rememberedValue();
        if (backChanged || actionsValue == Composer.Companion.getEmpty()) {
            Function0 none = () -> kotlin.Unit.INSTANCE;
            actionsValue = new PreferencesSnapshot(none, none, onBack, none, none, none, none, none, none, onBack);
            composer.updateRememberedValue(actionsValue);
        }
        PreferencesSnapshot actionBundle = (PreferencesSnapshot) actionsValue;
        // The seven sheet flags, in render's order.
        MutableState remindersSheet = remembered(composer, Boolean.FALSE);
        MutableState iconSheet = remembered(composer, Boolean.FALSE);
        MutableState actionsSheet = remembered(composer, Boolean.FALSE);
        MutableState tagsSheet = remembered(composer, Boolean.FALSE);
        MutableState attachmentsSheet = remembered(composer, Boolean.FALSE);
        MutableState heroSheet = remembered(composer, Boolean.FALSE);
        MutableState pictureSheet = remembered(composer, Boolean.FALSE);
        // The top bar's states, as its reads take them.
        MutableState barFlag22 = remembered(composer, Boolean.FALSE);
        MutableState barFlag23 = remembered(composer, Boolean.FALSE);
        MutableState barIndex = remembered(composer, null);
        MutableState barSize = remembered(composer, Float.valueOf(0.0f));
        MutableState barFlag26 = remembered(composer, Boolean.FALSE);
        MutableState barFlag27 = remembered(composer, Boolean.FALSE);
        MutableState barFlag28 = remembered(composer, Boolean.FALSE);
        MutableState optionsState = remembered(composer, null);
        // The bottom bar's four flags.
        MutableState bottomFlag1 = remembered(composer, Boolean.FALSE);
        MutableState bottomFlag2 = remembered(composer, Boolean.FALSE);
        MutableState bottomFlag3 = remembered(composer, Boolean.FALSE);
        MutableState bottomFlag4 = remembered(composer, Boolean.FALSE);
        // The pending values the sheets offer (the attachment tapped in the body, the tag to rename).
        MutableState pendingAttachment = remembered(composer, null);
        MutableState pendingTag = remembered(composer, null);
        CoroutineScope localScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        String titleHint = StringResources_androidKt.stringResource(R.string.common_title, composer, 0);
        String newTitle = StringResources_androidKt.stringResource(R.string.edit_note_title_new, composer, 0);
        // The note's text (NamePreference's name flow, which it saves as the body) in a text-field
        // state; edits go back through setName, as LabeledOption reports its field's edits.
        androidx.compose.foundation.text.input.TextFieldState bodyField = TextFieldStateMemory.rememberValue(0, 2, 0L, composer, text);
        State onEdit = SnapshotStateKt.rememberUpdatedState((Function1) edited -> {
            viewModel.setName((String) edited);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Object bodySync = composer.rememberedValue();
        if (bodySync == Composer.Companion.getEmpty()) {
            bodySync = new LabelEditReport(bodyField, 0, nameState, onEdit, null);
            composer.updateRememberedValue(bodySync);
        }
        EffectsKt.LaunchedEffect(bodyField, (Function2) bodySync, composer, 0);
        // A text loaded later (an existing note) replaces the field's text, as LabeledOption's label does.
        boolean nameChanged = composer.changed(text);
        Object nameSync = composer.rememberedValue();
        if (nameChanged || nameSync == Composer.Companion.getEmpty()) {
            nameSync = new LabelTextSync(text, bodyField, null, (byte) 18);
            composer.updateRememberedValue(nameSync);
        }
        EffectsKt.LaunchedEffect(text, (Function2) nameSync, composer, 0);
        Function1 onPicture = uri -> {
            viewModel.setPictureUri((String) uri);
            return kotlin.Unit.INSTANCE;
        };
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher importer = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), new LauncherCallbacks(localScope, context, viewModel, (byte) 25), composer, 0);
        Function0 exportText = () -> viewModel.getNameState().getValue();
        ManagedActivityResultLauncher exporter = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("text/markdown"), new LauncherCallbacks(localScope, context, exportText, (byte) 24), composer, 0);
        boolean hasText = text != null && !StringsKt.isBlank(text);
        boolean emptyNew = !hasNote && !hasText && !inactive;
        MemoryEditorContent content = new MemoryEditorContent(null, null, null, inactive, (List) allTagsState.getValue(), viewModel,
                actionBundle, remindersSheet, iconSheet, actionsSheet, tagsSheet, attachmentsSheet, heroSheet, pictureSheet, hasNote,
                titleHint, prefilled, editingState, startEditing, true, true, barFlag22, barFlag23, barIndex, barSize, barFlag26,
                barFlag27, barFlag28, bodyField, emptyNew, hasText, importer, null, exporter, newTitle, onPicture, localScope, optionsState,
                pictureUri != null, noteState, saving, scope, bottomFlag1, bottomFlag2, bottomFlag3, bottomFlag4, editing,
                Modifier.Companion, iconKey, iconKey != null, remindersState, null, null, pendingAttachment, null, pendingTag,
                nameState, actionsState, iconState, tagsState, attachmentsState);
        // Leaving the editor with unsaved edits saves them in the app scope, as the twin's editorScreen
        // does (a note without a title gets the new-note title; "changes saved" with undo for a new note).
        androidx.compose.material3.SnackbarHostState snackbar = (androidx.compose.material3.SnackbarHostState) composer.consume(AppLocals.snackbarHostState);
        ThemeState theme = (ThemeState) composer.consume(AppLocals.themeState);
        String savedMessage = StringResources_androidKt.stringResource(R.string.changes_saved, composer, 0);
        String undoLabel = StringResources_androidKt.stringResource(R.string.common_undo, composer, 0);
        boolean saveChanged = composer.changedInstance(snackbar) | composer.changed(scope) | composer.changedInstance(viewModel)
                | composer.changed(newTitle) | composer.changed(savedMessage) | composer.changed(undoLabel);
        Object saveEffect = composer.rememberedValue();
        if (saveChanged || saveEffect == Composer.Companion.getEmpty()) {
            saveEffect = new SnackbarEffect(snackbar, scope, viewModel, newTitle, theme, savedMessage, undoLabel, (byte) 0);
            composer.updateRememberedValue(saveEffect);
        }
        AppUtils.effectWithScope(snackbar, viewModel, scope, (Function1) saveEffect, composer);
        Function2 body = ComposableLambdaKt.rememberComposableLambda(-1840529183, true, content, composer, 54);
        TextEditorScreens.EditorScreen(viewModel, editing, body, composer, 0);
    }
}
