/*
 * Defers one call of a stored callback with a stored note: run passes the note to the callback and
 * returns Unit. Both tags currently take the same path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Runs {@code action} with {@code argument}; {@code tag} selects the variant. */
public final class ActionThunk implements Function0 {
    public final Function1 action;
    public final NoteWithItems argument;
    public final byte tag;

    public ActionThunk(Function1 callback, NoteWithItems obj, byte gesture) {
        this.tag = gesture;
        this.action = callback;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        NoteWithItems receiver = this.argument;
        // Tags 0 and 1, and any other value, all make the same call, so the tag does not change
        // behaviour.
        switch (this.tag) {
            case 0:
            default:
                this.action.invoke(receiver);
                break;
            case 1:
                this.action.invoke(receiver);
                break;
        }
        return Unit.INSTANCE;
    }
}
