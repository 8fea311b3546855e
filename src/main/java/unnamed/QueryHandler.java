/*
 * The view model of the notes list (Hilt kind 5 of ProviderFactory2): the notes filter, the
 * selected note ids, one-shot screen events (open a note, show an undo) and the undo that the
 * last archive, trash or completion left. The list's actions run on its scope against the
 * note store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryHandler extends ViewModel {
    public final NoteStore noteRepository;
    public final NoteSortPrefs sortPrefs;
    public final ListSetUpdater updater;
    /** The current NotesFilter; null until the screen sets one. */
    public final MutableStateFlow filter;
    /** The selected note ids, in the order they were selected. */
    public final MutableStateFlow selection;
    /** One-shot events for the screen; the latest one is kept while nobody collects. */
    public final MutableSharedFlow events;
    /** The undo of the last archive, trash or completion, until it runs or is replaced. */
    public Object pendingUndo;

    public QueryHandler(NoteStore noteRepository, NoteSortPrefs sortPrefs, ListSetUpdater updater) {
        this.noteRepository = noteRepository;
        this.sortPrefs = sortPrefs;
        this.updater = updater;
        this.filter = StateFlowKt.MutableStateFlow(null);
        this.selection = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
