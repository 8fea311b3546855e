/*
 * Clears a pending value of the note editor (NoteEditorContent2: the pending attachment, kind 25,
 * and the pending tag, kind 2, as the call sites pass them): sets its state to null. Written from
 * its callers (the merged R8 classes named StateSetter / StateClearer there): no class of the first
 * commit holds it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0<Unit> {
    public final MutableState state;
    public final byte kind;

    public ClearStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
