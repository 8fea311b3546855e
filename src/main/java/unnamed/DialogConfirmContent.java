/*
 * The confirm button of the history tab's three dialogs (NotesScreensKt.MainScreenContent): kind 0 empty the trash,
 * kind 1 delete the selected notes forever, kind 2 move the archive to the trash (TwoPaneScreens.HistoryConfirmButton).
 * Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfirmContent implements Function2 {
    public final byte kind;
    public final QueryHandler viewModel;
    public final MutableState dialog;

    public DialogConfirmContent(byte kind, QueryHandler viewModel, MutableState dialog) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TwoPaneScreens.HistoryConfirmButton(this.kind, this.viewModel, this.dialog, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
