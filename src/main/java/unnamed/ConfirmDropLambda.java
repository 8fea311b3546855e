/*
 * The confirm action of DropContent.dropDialog's attachments dialog (kind 2): creates the note from
 * the pending images, then runs the caller's action, which clears the pending zip. kind 2 is the
 * only kind any caller builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDropLambda implements Function0 {
    public final byte kind;
    public final Function0 createNote;
    public final Function0 action;

    public ConfirmDropLambda(Function0 createNote, Function0 action, byte kind) {
        this.kind = kind;
        this.createNote = createNote;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.createNote.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
