/*
 * LaunchedEffect block of the two-pane notes screens (NotesScreensKt kind 4, NotesScreenKt kind 0),
 * keyed on the shown list (kind / tab): when the list changes, the open note is cleared (its state
 * set to null), so the detail pane does not keep a note of the other list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetSelectionEffect implements Function2 {
    public final MutableState selectedNote;
    public final byte kind;

    public ResetSelectionEffect(MutableState selectedNote, Continuation continuation, byte kind) {
        this.selectedNote = selectedNote;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.selectedNote.setValue(null);
        return Unit.INSTANCE;
    }
}
