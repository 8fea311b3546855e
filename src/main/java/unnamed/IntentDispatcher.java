/*
 * The view model of the Google Tasks import screen (Hilt kind 2 of ProviderFactory2): holds the
 * screen's GoogleTasksImportUiState in uiState and the running import job. Its actions are bound
 * by the screen's function references; the import and pick coroutines run on its scope.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntentDispatcher extends ViewModel {
    public final Context context;
    public final HtmlMarkdownHelper intentList;
    public final NoteStore noteStore;
    public final ArchiveLoader archiveLoader;
    /** Turns the fetched tasks into notes (importTasks in BackgroundTaskCoroutine's import). */
    public final TaskScheduleBuilder importer;
    /** The import-maps store (TaggedValue3 kind 7): task id -> note id per import source. */
    public final TaggedValue3 entryStore;
    public final ListSetUpdater updater;
    /** The screen state; every change is a copy of the current value. */
    public final MutableStateFlow<GoogleTasksImportUiState> uiState;
    /**
     * The import screen's one-shot events (a sign-in intent to launch). Nothing emits one in this
     * build: there is no Google account client, so refresh and account switch end in the sign-in
     * failure message.
     */
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
    /** The import that runs now, or null. */
    public Job importJob;
    /** Task id -> note id of the tasks imported by the running import and not yet saved to entryStore. */
    public final LinkedHashMap<String, Long> pendingEdits = new LinkedHashMap<>();
    /** The job whose end the pending edits wait for before they are saved, or null. */
    public Job flushJob;

    public IntentDispatcher(Context context, HtmlMarkdownHelper intentList, NoteStore noteStore, ArchiveLoader archiveLoader, TaskScheduleBuilder scheduleBuilder, TaggedValue3 importedMaps, ListSetUpdater updater) {
        this.context = context;
        this.intentList = intentList;
        this.noteStore = noteStore;
        this.archiveLoader = archiveLoader;
        this.importer = scheduleBuilder;
        this.entryStore = importedMaps;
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

    /** The saved task id -> note id map of the import source key (suspends; the continuation form, typed Object so that Kotlin callers pass it by hand). */
    public final Object loadSavedEntries(String key, Object continuation) {
        return this.entryStore.loadEntries(key, (Continuation) continuation);
    }
    /**
     * Imports the selected tasks (the screen's import button, MethodReference kind 22): runs
     * BackgroundTaskCoroutine's import block on this view model's scope with the selected entries.
     */
    public final void runImport() {
        GoogleTasksImportUiState state = this.uiState.getValue();
        ArrayList selected = new ArrayList();
        for (Object entry : state.tasks) {
            if (state.selectedTaskIds.contains(((TaskListEntry) entry).task.id)) {
                selected.add(entry);
            }
        }
        this.importJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(state, this, selected, null, (byte) 29));
    }

    /** Leaves a loaded Takeout or tasks.org file (kind 21): its tasks, lists and selection go. */
    public final void cancelTakeoutImport() {
        GoogleTasksImportUiState s;
        do {
            s = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(s, new GoogleTasksImportUiState(s.rememberedEmail, s.selectedMethod, s.connected, false, false, false, false, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, EmptySet.INSTANCE, s.alreadyImportedIds, s.pendingBackupZip, "", EmptySet.INSTANCE, s.importMode, s.overwriteAlreadyImported, null, s.lastOutcome)));
    }

    /** Forgets the Google account (kind 20): not connected, no remembered email, its lists cleared. */
    public final void disconnect() {
        GoogleTasksImportUiState s;
        do {
            s = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(s, new GoogleTasksImportUiState(null, s.selectedMethod, false, false, false, false, false, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, s.takeoutStats, s.manualImportSource, EmptySet.INSTANCE, s.alreadyImportedIds, s.pendingBackupZip, s.searchQuery, s.collapsedListIds, s.importMode, s.overwriteAlreadyImported, null, s.lastOutcome)));
    }

    /**
     * Fetching the account's task lists again (kind 23) and picking another account (kind 24) need
     * the Google account client, which this build does not have (RemoteClient): both end in the
     * screen's sign-in failure message.
     */
    public final void refreshFromGoogle() {
        GoogleTasksImportUiState s;
        do {
            s = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(s, GoogleSignInResultKt.copy(s, false, StatusMessages.DEFAULT)));
    }

    public final void switchAccount() {
        refreshFromGoogle();
    }
}
