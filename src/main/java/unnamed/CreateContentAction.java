/*
 * The main screen's two create callbacks (ComposableBlock4 kind 2 hands them to
 * ComposeHelpersKt.MainScreenContent, whose shell offers them as "new note" and "new checklist"):
 * kind 0 opens the editor route for a new note, kind 1 for a new checklist, as NavigationAction's
 * kinds 17 and 18 do. The two-pane flag and the pane state are kept as the caller captures them;
 * what the first commit did with them in two-pane layouts is not shown, so the route opens in both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateContentAction implements Function0 {
    public final boolean twoPane;
    public final NavHostController controller;
    public final MutableState paneState;
    public final byte kind;

    public CreateContentAction(boolean twoPane, NavHostController controller, MutableState paneState, byte kind) {
        this.twoPane = twoPane;
        this.controller = controller;
        this.paneState = paneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.controller.navigate(ThemeKind.noteEditRoute(null, "", false, 6));
        } else {
            this.controller.navigate(ThemeKind.editRouteForKind(null, NoteKind.LIST, false, 4));
        }
        return Unit.INSTANCE;
    }
}
