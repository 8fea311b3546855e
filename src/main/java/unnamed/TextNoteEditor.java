/*
 * The text-note editor (route editNote; ProfileEditContent variant 0): the first commit holds its
 * content (MemoryEditorContent) and its wrapper's restart (ActionLauncher) but not the screen that
 * builds them. This is that screen, plainest form, built the way EditorUtils.editorScreen and
 * notesContent build the checklist editor: the NamePreference view model comes from the back stack
 * entry (LocalViewModelStoreOwner inside the NavHost) through the Hilt factory, and reads "id" from
 * the entry's saved state; its flows are collected as states; every sheet, dialog and selection
 * flag is a remembered state starting closed/empty that the content changes; the values whose type
 * or source the first commit does not show (the colour pair of the divider, the drag handler, the
 * text delegate, the settings snapshot, the pickers and the drag state) are null; the note's state
 * (active, archived, trashed) comes from the view model, and the text field of the note's text is a
 * remembered text-field state whose edits go to NamePreference.setName. The content goes through TextEditorScreens.EditorScreen, enabled while editing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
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
        State editingState = SnapshotStateKt.collectAsState(viewModel.getEditing(), null, composer, 0, 1);
        State tagsState = SnapshotStateKt.collectAsState(viewModel.getTags(), null, composer, 0, 1);
        State loadedState = SnapshotStateKt.collectAsState(viewModel.getLoaded(), null, composer, 0, 1);
        State titleState = SnapshotStateKt.collectAsState(viewModel.getTitle(), null, composer, 0, 1);
        State pictureState = SnapshotStateKt.collectAsState(viewModel.getPictureUri(), null, composer, 0, 1);
        State iconState = SnapshotStateKt.collectAsState(viewModel.getIconKey(), null, composer, 0, 1);
        State savingState = SnapshotStateKt.collectAsState(viewModel.getSaveState(), null, composer, 0, 1);
        State archivedState = SnapshotStateKt.collectAsState(viewModel.getArchived(), null, composer, 0, 1);
        State trashedState = SnapshotStateKt.collectAsState(viewModel.getTrashed(), null, composer, 0, 1);
        boolean editing = forceEdit || Boolean.TRUE.equals(editingState.getValue());
        String title = (String) titleState.getValue();
        String pictureUri = (String) pictureState.getValue();
        String iconKey = (String) iconState.getValue();
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        List tags = (List) tagsState.getValue();
        // Where the note stands (the editor's bars pick their buttons by it).
        ItemState noteState = Boolean.TRUE.equals(trashedState.getValue()) ? ItemState.TRASHED
                : Boolean.TRUE.equals(archivedState.getValue()) ? ItemState.ARCHIVED : ItemState.ACTIVE;
        // The seven sheet flags (reminders, icon, actions, tags, attachments, hero, picture), as the
        // checklist editor keeps them, and the other content states, each remembered once.
        MutableState remindersSheet = remembered(composer, Boolean.FALSE);
        MutableState iconSheet = remembered(composer, Boolean.FALSE);
        MutableState actionsSheet = remembered(composer, Boolean.FALSE);
        MutableState tagsSheet = remembered(composer, Boolean.FALSE);
        MutableState attachmentsSheet = remembered(composer, Boolean.FALSE);
        MutableState heroSheet = remembered(composer, Boolean.FALSE);
        MutableState pictureSheet = remembered(composer, Boolean.FALSE);
        MutableState pickerState = remembered(composer, Boolean.FALSE);
        MutableState dialogOpen = remembered(composer, Boolean.FALSE);
        MutableState selectedTab = remembered(composer, Integer.valueOf(0));
        MutableState pendingAction = remembered(composer, null);
        MutableState focusState = remembered(composer, Boolean.FALSE);
        MutableState photoState = remembered(composer, null);
        MutableState videoState = remembered(composer, null);
        MutableState audioState = remembered(composer, null);
        MutableState tagSelection = remembered(composer, tags);
        MutableState colorState = remembered(composer, null);
        MutableState sortState = remembered(composer, null);
        MutableState dragState = remembered(composer, null);
        MutableState renameState = remembered(composer, null);
        MutableState actionsState = remembered(composer, viewModel.getActions().getValue());
        MutableState tagEditState = remembered(composer, null);
        MutableState listFocus = remembered(composer, Boolean.FALSE);
        MutableState archiveState = remembered(composer, null);
        MutableState titleText = remembered(composer, title);
        MutableState tagColors = remembered(composer, kotlin.collections.CollectionsKt.emptyList());
        MutableState notes = remembered(composer, viewModel.getNameState().getValue());
        MutableState reminderList = remembered(composer, viewModel.getReminders().getValue());
        MutableState actionList = remembered(composer, viewModel.getActions().getValue());
        // The note's text (NamePreference's name flow, which it saves as the body) in a text-field
        // state; edits go back through setName, as LabeledOption reports its field's edits.
        State nameState = SnapshotStateKt.collectAsState(viewModel.getNameState(), null, composer, 0, 1);
        androidx.compose.foundation.text.input.TextFieldState bodyField = TextFieldStateMemory.rememberValue(0, 2, 0L, composer, (String) nameState.getValue());
        State onEdit = SnapshotStateKt.rememberUpdatedState((Function1) text -> {
            viewModel.setName((String) text);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Object bodySync = composer.rememberedValue();
        if (bodySync == Composer.Companion.getEmpty()) {
            bodySync = new LabelEditReport(bodyField, 0, nameState, onEdit, null);
            composer.updateRememberedValue(bodySync);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(bodyField, (Function2) bodySync, composer, 0);
        // A text loaded later (an existing note) replaces the field's text, as LabeledOption's label does.
        String nameValue = (String) nameState.getValue();
        boolean nameChanged = composer.changed(nameValue);
        Object nameSync = composer.rememberedValue();
        if (nameChanged || nameSync == Composer.Companion.getEmpty()) {
            nameSync = new LabelTextSync(nameValue, bodyField, null, (byte) 18);
            composer.updateRememberedValue(nameSync);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(nameValue, (Function2) nameSync, composer, 0);
        Function1 onPicture = uri -> {
            viewModel.setPictureUri((String) uri);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onOpen = () -> kotlin.Unit.INSTANCE;
        MemoryEditorContent content = new MemoryEditorContent(null, null, null, editing, tags, viewModel, null, remindersSheet, iconSheet,
                actionsSheet, tagsSheet, attachmentsSheet, heroSheet, pictureSheet, !Boolean.TRUE.equals(loadedState.getValue()),
                title, false, pickerState, onBack, true, !editing, dialogOpen, selectedTab, pendingAction, focusState, photoState,
                videoState, audioState, bodyField, pictureUri != null, false, null, null, null, pictureUri, onPicture, scope, tagSelection,
                pictureUri != null, noteState, saving, scope, colorState, sortState, dragState, renameState, true, Modifier.Companion,
                iconKey, iconKey != null, actionsState, onOpen, null, tagEditState, listFocus, archiveState, titleText, tagColors,
                notes, reminderList, actionList);
        Function2 body = ComposableLambdaKt.rememberComposableLambda(-1840529183, true, content, composer, 54);
        TextEditorScreens.EditorScreen(viewModel, editing, body, composer, 0);
    }
}
