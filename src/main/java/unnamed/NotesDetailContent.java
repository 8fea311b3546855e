/*
 * The detail pane of the notes home's two-pane layout (NotesScreensKt.TagSelectionScreen, kind 1): the selection
 * panel of the list beside it (TwoPaneScreens.NotesSelectionPane: pin, archive, move to trash, tag through the screen's
 * tag dialog, share, delete forever), empty while nothing is selected. The other captures are the screen's shared
 * state. Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesDetailContent implements Function2 {
    public final Object selectedNote;
    public final QueryHandler viewModel;
    public final Object localScope;
    public final Object navigator;
    public final Object filterMode;
    public final State uiState;
    public final Object selectedIds;
    public final Object sortMode;
    public final MutableState showTagDialog;
    public final Object noteIds;
    public final List notes;
    public final Object onBack;
    public final Object scope;
    public final Object previousNote;
    public final Object lastOpened;
    public final Object scrollTarget;
    public final byte kind;

    public NotesDetailContent(Object selectedNote, QueryHandler viewModel, Object localScope, Object navigator, Object filterMode, State uiState,
            Object selectedIds, Object sortMode, MutableState showTagDialog, Object noteIds, List notes, Object onBack, Object scope,
            Object previousNote, Object lastOpened, Object scrollTarget, byte kind) {
        this.selectedNote = selectedNote;
        this.viewModel = viewModel;
        this.localScope = localScope;
        this.navigator = navigator;
        this.filterMode = filterMode;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.sortMode = sortMode;
        this.showTagDialog = showTagDialog;
        this.noteIds = noteIds;
        this.notes = notes;
        this.onBack = onBack;
        this.scope = scope;
        this.previousNote = previousNote;
        this.lastOpened = lastOpened;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TwoPaneScreens.NotesSelectionPane(this.viewModel, this.uiState, this.showTagDialog, this.notes, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
