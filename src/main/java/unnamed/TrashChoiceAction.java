/*
 * The click of ComposeHelpersKt.Actions' trash button (the merged R8 class uc0 there): in the archive list it moves
 * the selection to the trash, elsewhere it deletes it for ever - the same choice that picks the button's icon and
 * label. Written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrashChoiceAction implements Function0<Unit> {
    public final boolean archive;
    public final Function0 onMoveToTrash;
    public final Function0 onDeleteForever;

    public TrashChoiceAction(boolean archive, Function0 onMoveToTrash, Function0 onDeleteForever) {
        this.archive = archive;
        this.onMoveToTrash = onMoveToTrash;
        this.onDeleteForever = onDeleteForever;
    }

    @Override
    public Unit invoke() {
        if (this.archive) {
            this.onMoveToTrash.invoke();
        } else {
            this.onDeleteForever.invoke();
        }
        return Unit.INSTANCE;
    }
}
