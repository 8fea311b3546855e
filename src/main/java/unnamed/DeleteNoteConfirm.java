/*
 * Confirm of Component.HistoryScreen's delete-note dialog (kind 23): deletes the pending note forever
 * (the view model, the note) and closes the dialog (the pending note state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteNoteConfirm implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public DeleteNoteConfirm(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SortedNotesSource) this.capture0).deleteForever(((NoteWithItems) this.capture1).note.id);
        ((MutableState) this.capture2).setValue(null);
        return Unit.INSTANCE;
    }
}
