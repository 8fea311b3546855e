/*
 * The notes tab's "open this note" callback (ComposableContentLambda kind 1 hands it to the tag
 * selection screen, kind 3, and to the single-pane note list, kind 4; the other version's copy of
 * that body, ReminderScreenLambda kind 3, names it ComposableAction 3 and 4): called with the
 * note's entry and whether it is active, it opens the editor route of that note through
 * NotesNavigationKt.addHeaderItem on the captured controller. Written from its callers: no class
 * of the first commit holds it, and the lists that call it (NoteScreens.tagListPane, TagListContent)
 * are not in it either, so the argument types are the ones addHeaderItem, the first commit's only
 * open-an-entry step (it has no other caller), takes.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteOpenCallback implements Function2 {
    public final NavHostController controller;
    public final byte kind;

    public NoteOpenCallback(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object active) {
        NotesNavigationKt.addHeaderItem(this.controller, (NoteWithItems) entry, (Boolean) active, false);
        return Unit.INSTANCE;
    }
}
