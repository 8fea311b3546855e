/*
 * The detail pane of the history tab's two-pane layout (NotesScreensKt.MainScreenContent, kind 0): the selection panel
 * of the list beside it (TwoPaneScreens.HistorySelectionPane: restore, archive back, move to trash, delete forever
 * through the screen's dialog), empty while nothing is selected. The other captures are the screen's shared state.
 * Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailPaneContent implements Function2 {
    public final ListKind listKind;
    public final Object notes;
    public final Object uiState;
    public final Object searchState;
    public final Object viewModel;
    public final MutableState deleteForeverDialog;
    public final Object onBack;
    public final Object scope;
    public final Object selectedNote;
    public final Object previousNote;
    public final Object localScope;
    public final Object navigator;
    public final byte kind;

    public DetailPaneContent(ListKind listKind, Object notes, Object uiState, Object searchState, Object viewModel,
            MutableState deleteForeverDialog, Object onBack, Object scope, Object selectedNote, Object previousNote, Object localScope,
            Object navigator, byte kind) {
        this.listKind = listKind;
        this.notes = notes;
        this.uiState = uiState;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.deleteForeverDialog = deleteForeverDialog;
        this.onBack = onBack;
        this.scope = scope;
        this.selectedNote = selectedNote;
        this.previousNote = previousNote;
        this.localScope = localScope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TwoPaneScreens.HistorySelectionPane(this.listKind, this.deleteForeverDialog, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
