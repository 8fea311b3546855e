/*
 * Default callbacks of the editor screens, written from their caller. Kind 28: the default
 * onNoteCreated of EditorUtils.editorScreen when the caller passes none; it takes the new note's id
 * and does nothing with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleEffect implements Function1 {
    public final int kind;

    public ToggleEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
