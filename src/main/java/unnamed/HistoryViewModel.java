/*
 * The view model of Component.HistoryScreen (archive and trash): the trashed and archived notes, the
 * view mode and the selected note ids, and the bulk actions on the selection. Body not in the first
 * commit; no caller builds this kind (nothing in the app composes HistoryScreen), so the lists start
 * empty, the mode is LIST, clearSelection empties the selection and the other actions change nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HistoryViewModel extends ViewModel {
    public final MutableStateFlow trashedNotes = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow archivedNotes = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow viewMode = StateFlowKt.MutableStateFlow(HistoryViewMode.LIST);
    public final MutableStateFlow selectedIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    public final void clearSelection() {
        this.selectedIds.setValue(SetsKt.emptySet());
    }

    public final void restoreSelected() {
    }

    public final void archiveSelectedFromTrash() {
    }

    public final void unarchiveSelected() {
    }

    public final void moveSelectedArchivedToTrash() {
    }
}
