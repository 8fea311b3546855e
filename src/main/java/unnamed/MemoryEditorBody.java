/*
 * The text-note editor's scaffold body (MemoryEditorContent builds it with its state holders and
 * hands it to the scaffold as its content): with the scaffold's padding, EditorSheetParts.NoteBody
 * shows, in one scrolling column, the note's icon, its title field (NamePreference title /
 * setTitle), its Markdown text in the editor's text-field state (edits go to the view model through
 * the caller's text sync), and the rows that open the editor's sheets the way the checklist twin's
 * body does: reminders, actions, tags and attachments (each row sets its sheet flag; tapping an
 * attachment makes it the pending attachment, which EditorSheets offers to open or delete). While the
 * note is archived or trashed (its ItemState) the body is read-only. While the editor is not editing
 * (its editing state, pickerState, the twin's editingState) a non-empty text shows in the Markdown read
 * view, whose tap starts editing. The remaining values are kept
 * as given and no part of the body reads them: the note's reminders state (actionsState), the top bar's flags and index (dialog,
 * photo, audio, video, pending action), the text delegate, the navigation value, onOpen and list
 * focus (the text editor hands none of the last four).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MemoryEditorBody implements Function3 {
    public final NamePreference viewModel;
    public final Modifier modifier;
    /** The note's text as the editor's text-field state. */
    public final TextFieldState bodyField;
    public final String iconKey;
    public final boolean showDialog;
    /** ACTIVE, ARCHIVED or TRASHED: only an active note is editable here. */
    public final ItemState noteState;
    /** The sheet flags this body opens: reminders, actions, tags, attachments. */
    public final MutableState<Object> reminderSheet;
    public final boolean showIcon;
    public final EditTextDelegate textDelegate;
    public final MutableState<Object> actionsSheet;
    public final MutableState<Object> tagSheet;
    /** The note's reminders (ReminderTime), as the editor collects them (EditorSheets' reminders). */
    public final State actionsState;
    public final Function0<Object> onOpen;
    public final MutableState<Object> attachmentSheet;
    public final MutableState<Object> pickerState;
    public final Object navigation;
    public final MutableState<Object> dialogOpen;
    public final MutableState<Object> photoState;
    /** Set to a PendingTarget when an attachment of the body is tapped. */
    public final MutableState<Object> pendingAttachment;
    public final MutableState<Object> pendingAction;
    public final MutableState<Object> audioState;
    public final MutableState<Object> videoState;
    public final State listFocus;

    public MemoryEditorBody(NamePreference viewModel, Modifier modifier, TextFieldState bodyField, String iconKey, boolean showDialog,
            ItemState noteState, MutableState reminderSheet, boolean showIcon, EditTextDelegate textDelegate, MutableState actionsSheet,
            MutableState tagSheet, State actionsState, Function0 onOpen, MutableState attachmentSheet, MutableState pickerState,
            Object navigation, MutableState dialogOpen, MutableState photoState, MutableState pendingAttachment,
            MutableState pendingAction, MutableState audioState, MutableState videoState, State listFocus) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bodyField = bodyField;
        this.iconKey = iconKey;
        this.showDialog = showDialog;
        this.noteState = noteState;
        this.reminderSheet = reminderSheet;
        this.showIcon = showIcon;
        this.textDelegate = textDelegate;
        this.actionsSheet = actionsSheet;
        this.tagSheet = tagSheet;
        this.actionsState = actionsState;
        this.onOpen = onOpen;
        this.attachmentSheet = attachmentSheet;
        this.pickerState = pickerState;
        this.navigation = navigation;
        this.dialogOpen = dialogOpen;
        this.photoState = photoState;
        this.pendingAttachment = pendingAttachment;
        this.pendingAction = pendingAction;
        this.audioState = audioState;
        this.videoState = videoState;
        this.listFocus = listFocus;
    }

    /** Called by the scaffold with its content padding, the composer and the changed flags. */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The scaffold's flags describe the padding only; the body compares its own inputs.
        EditorSheetParts.NoteBody(this, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
