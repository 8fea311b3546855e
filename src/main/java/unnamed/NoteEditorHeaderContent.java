/*
 * The checklist editor's top bar content (NoteEditorContent2's scaffold topBar; the first commit builds it there
 * and holds no class of that name), written from that caller: a top bar whose title is the note's title (the
 * title state NoteEditorContent2 keeps as menuExpanded) when it is not blank, else the new-list title (subtitle),
 * and whose back button runs the editor state's back action (ChecklistEditorState.onBack, the editor's close
 * navigation); while the list is not read-only, the bar's menu acts on the view model and the list's icon before it
 * opens the icon picker (iconPickerVisible, the flag the editor's sheets read), and the title is a field (hint: the
 * title hint, title) whose edits set the view model's title and go to onTitleChange. The other
 * captured values (the header flags, states and callbacks) are kept as the caller passes
 * them; what else the first commit's header drew with them is not shown.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteEditorHeaderContent implements Function2 {
    public final boolean isNewNote;
    public final boolean compactMode;
    public final QueueViewModel viewModel;
    public final ChecklistEditorState preferences;
    public final String title;
    public final boolean readOnly;
    public final MutableState editingState;
    public final MutableState iconPickerVisible;
    public final Function0 onBack;
    public final boolean pinned;
    public final boolean archived;
    public final State menuExpanded;
    public final State iconKey;
    public final State headerQuery;
    public final MutableState headerSelection;
    public final State scrollState;
    public final boolean canUndo;
    public final boolean canRedo;
    public final String subtitle;
    public final ManagedActivityResultLauncher undoStack;
    public final ManagedActivityResultLauncher redoStack;
    public final Function1 onTitleChange;
    public final CoroutineScope headerScope;

    public NoteEditorHeaderContent(boolean isNewNote, boolean compactMode, QueueViewModel viewModel, ChecklistEditorState preferences,
            String title, boolean readOnly, MutableState editingState, MutableState iconPickerVisible, Function0 onBack, boolean pinned,
            boolean archived, State menuExpanded, State iconKey, State headerQuery, MutableState headerSelection, State scrollState,
            boolean canUndo, boolean canRedo, String subtitle, ManagedActivityResultLauncher undoStack,
            ManagedActivityResultLauncher redoStack, Function1 onTitleChange, CoroutineScope headerScope) {
        this.isNewNote = isNewNote;
        this.compactMode = compactMode;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.title = title;
        this.readOnly = readOnly;
        this.editingState = editingState;
        this.iconPickerVisible = iconPickerVisible;
        this.onBack = onBack;
        this.pinned = pinned;
        this.archived = archived;
        this.menuExpanded = menuExpanded;
        this.iconKey = iconKey;
        this.headerQuery = headerQuery;
        this.headerSelection = headerSelection;
        this.scrollState = scrollState;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.subtitle = subtitle;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.onTitleChange = onTitleChange;
        this.headerScope = headerScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object noteTitle = this.menuExpanded.getValue();
            String typed = noteTitle instanceof String ? (String) noteTitle : "";
            String barTitle = !typed.isBlank() ? typed : this.subtitle;
            // While the list can be edited: the title field (hint: the title hint, this.title; edits go to the view
            // model and onTitleChange) and the checklist menu (check all, uncheck all, convert to note, export Markdown).
            NoteEditorChrome.NoteEditorTopBar(barTitle, this.preferences.onBack, this.readOnly ? null : this.viewModel, this.redoStack,
                    this.iconPickerVisible, typed, this.title, this.onTitleChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
