/*
 * The view model of the Google Tasks import screen (Hilt kind 2 of ProviderFactory2): holds the
 * screen's GoogleTasksImportUiState in uiState and the running import job. Its actions are bound
 * by the screen's function references; the import and pick coroutines run on its scope.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntentDispatcher extends ViewModel {
    public final Context context;
    public final HtmlMarkdownHelper intentList;
    public final NoteStore noteStore;
    public final ArchiveLoader archiveLoader;
    public final TaskScheduleBuilder scheduleBuilder;
    public final TaggedValue3 importedMaps;
    public final ListSetUpdater updater;
    /** The screen state; every change is a copy of the current value. */
    public final MutableStateFlow<GoogleTasksImportUiState> uiState;
    /** The import that runs now, or null. */
    public Job importJob;

    public IntentDispatcher(Context context, HtmlMarkdownHelper intentList, NoteStore noteStore, ArchiveLoader archiveLoader, TaskScheduleBuilder scheduleBuilder, TaggedValue3 importedMaps, ListSetUpdater updater) {
        this.context = context;
        this.intentList = intentList;
        this.noteStore = noteStore;
        this.archiveLoader = archiveLoader;
        this.scheduleBuilder = scheduleBuilder;
        this.importedMaps = importedMaps;
        this.updater = updater;
        // Mask 3: no remembered account, the Google Tasks method selected.
        this.uiState = StateFlowKt.MutableStateFlow(new GoogleTasksImportUiState(null, null, 3));
    }

    /** Selects where the tasks come from (the account or a picked file). */
    public final void select(ImportMethod method) {
        method.getClass();
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, method, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 16777213)));
    }

    /** Cancelling the active import stops its job; leaving the loaded import keeps it. */
    public final void onAction(ImportAction action) {
        action.getClass();
        Job job = this.importJob;
        if (action == ImportAction.CancelActiveImport && job != null) {
            job.cancel(null);
            this.importJob = null;
        }
    }
}
