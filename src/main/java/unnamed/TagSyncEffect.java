/*
 * The LaunchedEffect of the notes home's two-pane layout (NotesScreensKt.TagSelectionScreen, kind 0), keyed on the
 * notes, the open note and the ids of the archived and trashed notes shown with them: when the open note is in none of
 * them any more, the note opened before it takes its place if it is still there, else none. Written from its caller:
 * the first commit holds no body. It runs to the end at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TagSyncEffect implements Function2 {
    public final MutableState selectedNote;
    public final MutableState previousNote;
    public final Object navigator;
    public final Object lastOpened;
    public final Object scrollTarget;
    public final Set noteIds;
    public final List notes;
    public final byte kind;

    public TagSyncEffect(MutableState selectedNote, MutableState previousNote, Object navigator, Object lastOpened, Object scrollTarget,
            Set noteIds, List notes, Continuation continuation, byte kind) {
        this.selectedNote = selectedNote;
        this.previousNote = previousNote;
        this.navigator = navigator;
        this.lastOpened = lastOpened;
        this.scrollTarget = scrollTarget;
        this.noteIds = noteIds;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Long selected = (Long) this.selectedNote.getValue();
        if (selected != null && !shown(selected)) {
            Long previous = (Long) this.previousNote.getValue();
            this.selectedNote.setValue(previous != null && shown(previous) ? previous : null);
        }
        return Unit.INSTANCE;
    }

    /** Whether the note with this id is among the notes or the archived and trashed ones. */
    private boolean shown(Long id) {
        if (this.noteIds.contains(id)) {
            return true;
        }
        for (Object item : this.notes) {
            if (((NoteWithItems) item).note.id == id) {
                return true;
            }
        }
        return false;
    }
}
