/*
 * The list pane of the notes home's two-pane layout (NotesScreensKt.TagSelectionScreen, kind 1): the notes list as one
 * pane shows it (TagListScreensKt.TagList with the tab's callbacks: open a note, new note, new list). The remaining
 * captures (the create-tag action, the size class, the selection and sort state, the scroll target, the scope, the
 * navigator and the filter mode) are the screen's shared state; the list keeps its own selection in its view model.
 * Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotesListContent implements Function2 {
    public final ConfigStore listContext;
    public final int tabIndex;
    public final Object onCreateTag;
    public final boolean large;
    public final Object selectedIds;
    public final Object selectedNote;
    public final Object previousNote;
    public final Object sortMode;
    public final Object scrollTarget;
    public final Object lastOpened;
    public final Object localScope;
    public final Object navigator;
    public final Object filterMode;
    public final Function2 onOpenNote;
    public final Function0 onNewNote;
    public final Function0 onNewList;
    public final byte kind;

    public NotesListContent(ConfigStore listContext, int tabIndex, Object onCreateTag, boolean large, Object selectedIds, Object selectedNote,
            Object previousNote, Object sortMode, Object scrollTarget, Object lastOpened, Object localScope, Object navigator, Object filterMode,
            Function2 onOpenNote, Function0 onNewNote, Function0 onNewList, byte kind) {
        this.listContext = listContext;
        this.tabIndex = tabIndex;
        this.onCreateTag = onCreateTag;
        this.large = large;
        this.selectedIds = selectedIds;
        this.selectedNote = selectedNote;
        this.previousNote = previousNote;
        this.sortMode = sortMode;
        this.scrollTarget = scrollTarget;
        this.lastOpened = lastOpened;
        this.localScope = localScope;
        this.navigator = navigator;
        this.filterMode = filterMode;
        this.onOpenNote = onOpenNote;
        this.onNewNote = onNewNote;
        this.onNewList = onNewList;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // As the one-pane branch calls it: modifier, header, size flag and footer left at their defaults (mask 480).
        TagListScreensKt.TagList(this.listContext, this.tabIndex, this.onOpenNote, this.onNewNote, this.onNewList, null, null, false,
                null, (Composer) composerArg, 0, 480);
        return Unit.INSTANCE;
    }
}
