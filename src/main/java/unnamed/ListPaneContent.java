/*
 * The list pane of the history tab's two-pane layout (NotesScreensKt.MainScreenContent, kind 1): the history list as
 * one pane shows it (Component.HistoryScreen with the tab's callbacks: choose the list, report its count, open a note),
 * with the open note marked, and without its own bulk bar: the detail pane beside it shows the selection panel.
 * The remaining captures (the dialogs' flags, the size class, the previous note, the search state, the scope, the
 * navigator and the notes) are the screen's shared state; the list reads its notes from its own view model.
 * Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPaneContent implements Function2 {
    public final ConfigStore listContext;
    public final ListKind listKind;
    public final MutableState moveArchiveDialog;
    public final MutableState emptyTrashDialog;
    public final boolean large;
    public final Function1 onOpenNote;
    public final Function1 onToggleNote;
    public final MutableState selectedNote;
    public final MutableState previousNote;
    public final MutableState searchState;
    public final Object localScope;
    public final PaneNavigator navigator;
    public final Object notes;
    public final Function2 onNoteAction;
    public final byte kind;

    public ListPaneContent(ConfigStore listContext, ListKind listKind, MutableState moveArchiveDialog, MutableState emptyTrashDialog,
            boolean large, Function1 onOpenNote, Function1 onToggleNote, MutableState selectedNote, MutableState previousNote,
            MutableState searchState, Object localScope, PaneNavigator navigator, Object notes, Function2 onNoteAction, byte kind) {
        this.listContext = listContext;
        this.listKind = listKind;
        this.moveArchiveDialog = moveArchiveDialog;
        this.emptyTrashDialog = emptyTrashDialog;
        this.large = large;
        this.onOpenNote = onOpenNote;
        this.onToggleNote = onToggleNote;
        this.selectedNote = selectedNote;
        this.previousNote = previousNote;
        this.searchState = searchState;
        this.localScope = localScope;
        this.navigator = navigator;
        this.notes = notes;
        this.onNoteAction = onNoteAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Component.HistoryScreen(this.listContext, this.listKind, this.onOpenNote, this.onToggleNote, this.onNoteAction,
                (Long) this.selectedNote.getValue(), false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
