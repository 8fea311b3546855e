/*
 * The note actions that Objects2.ListPanelRow (the other version's checklist panel, reached only from its restart
 * block) binds to its view model as function references and hands to its action menu: kind 27 trashCurrent,
 * 28 unarchiveCurrent, 29 restoreFromTrashCurrent, 0 deleteForeverCurrent (suspend, no argument) and 2
 * fireNotification(context, title) (suspend). They run the editor view model's members of the same work: trash,
 * restore (out of the archive or the trash) and postNotification (not pinned). Deleting forever has no member in
 * the first commit's view model, so kind 0 does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PanelNoteActionRef extends FunctionReferenceImpl implements Function1, Function3 {
    public final byte kind;

    public PanelNoteActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
        switch (this.kind) {
            case 27:
                return viewModel.trash((Continuation) continuation);
            case 28:
            case 29:
                return viewModel.restore((Continuation) continuation);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object context, Object title, Object continuation) {
        return ((NoteEditorViewModel) this.receiver).postNotification((Context) context, (String) title, false, (Continuation) continuation);
    }
}
