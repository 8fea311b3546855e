/*
 * The view model of the notes list (Hilt kind 5 of ProviderFactory2): the notes filter, the
 * selected note ids, one-shot screen events (open a note, show an undo) and the undo that the
 * last archive, trash or completion left. uiState is the list as the screens draw it: the active
 * notes (all of them, or the full-text matches of the filter's text), sorted and grouped by the
 * stored view options and narrowed by the filter's type, tags and starred/pinned flags, with the archived and trashed notes that match the text as extra sections,
 * the tag names and the selection. The list's actions run on its scope against the note store.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class QueryHandler(
    @JvmField val noteRepository: NoteStore,
    @JvmField val sortPrefs: NoteSortPrefs,
    @JvmField val updater: ListSetUpdater,
) : ViewModel() {
    /** The current NotesFilter (no text, no criteria until the screen sets one). */
    @JvmField
    val filter: MutableStateFlow<Any?> = MutableStateFlow(NotesFilter())

    /** The selected note ids, in the order they were selected (the toggle keeps a LinkedIdSet). */
    @JvmField
    val selection: MutableStateFlow<Any?> = MutableStateFlow(LinkedIdSet.EMPTY)

    /** One-shot events for the screen; the latest one is kept while nobody collects. */
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /** The undo of the last archive, trash or completion, until it runs or is replaced. */
    @JvmField
    var pendingUndo: Any? = null

    @JvmField
    val archivedNotes: StateFlow<List<NoteWithItems>> =
        noteRepository.searchArchived().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val trashedNotes: StateFlow<List<NoteWithItems>> =
        noteRepository.searchTrash().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val currentFilter: Flow<NotesFilter> = filter.map { it as? NotesFilter ?: NotesFilter() }

    /** The active notes: all of them for a blank text, else the store's full-text matches. */
    private val activeNotes: Flow<List<NoteWithItems>> = currentFilter.map { it.text.trim() }.distinctUntilChanged()
        .flatMapLatest { text -> if (text.isEmpty()) noteRepository.observeNotes() else noteRepository.search(text) }

    private val listState: Flow<NotesUiState> = combine(
        currentFilter, activeNotes, sortPrefs.prefsStore, archivedNotes, trashedNotes,
    ) { filter, notes, settings, archived, trashed ->
        val text = filter.text.trim()
        NotesUiState(
            filter, groupNotes(notes.filter { passes(it, filter) }, settings), settings,
            if (text.isEmpty()) emptyList() else archived.filter { matches(it, text) },
            if (text.isEmpty()) emptyList() else trashed.filter { matches(it, text) },
            emptyList(), LinkedIdSet.EMPTY,
        )
    }

    @JvmField
    val uiState: StateFlow<NotesUiState> =
        combine(listState, noteRepository.tagIndex.getTags(), selection) { state, tags, selected ->
            val ids = selected as? LinkedIdSet ?: LinkedIdSet.toLinkedIdSet(selected as Iterable<*>)
            val chosen = state.items.filterIsInstance<NoteListRow>().map { it.note.note }.filter { ids.contains(it.id) }
            state.copy(
                tags = tags, selection = ids,
                allPinned = chosen.isNotEmpty() && chosen.all { it.pinnedAt != null },
                allStarred = chosen.isNotEmpty() && chosen.all { it.starred },
            )
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000),
            NotesUiState(NotesFilter(), emptyList(), NavigationState("REMINDER", "ASC", "DATE", "LIST"), emptyList(), emptyList(), emptyList(), LinkedIdSet.EMPTY),
        )

    private fun matches(note: NoteWithItems, text: String): Boolean =
        note.note.title.contains(text, true) || note.note.body.contains(text, true) ||
            note.note.checklistText.contains(text, true)

    /** Reverses an undo record: archived notes leave the archive, trashed ones the trash, completed ones are reopened (with the reminders they had when their snapshot is held). */
    suspend fun runUndo(undo: Any) {
        when (undo) {
            is ArchivedUndo -> noteRepository.restoreNotes(undo.ids)
            is TrashedUndo -> noteRepository.restoreAllNotes(undo.ids)
            is CompletedUndo -> for (id in undo.ids) noteRepository.recurrenceSyncer.shouldReschedule(id, undo.states[id])
        }
    }

    /**
     * The filter bar's criteria: the note type (FilterType), the chosen tags (a note with any of them) and the
     * "others" flags that have a value: starred (the first, a starred note or one with the star tag) and pinned (the second).
     */
    private fun passes(note: NoteWithItems, filter: NotesFilter): Boolean {
        val typeOk = when (filter.criterion) {
            FilterType.NOTES -> note.note.kind == NoteKind.NOTE
            FilterType.LISTS -> note.note.kind == NoteKind.LIST
            else -> true
        }
        val tags = (filter.selections as? Iterable<*>)?.toList().orEmpty()
        val starred = note.note.starred || "__remember_starred__" in note.note.tags
        return typeOk && (tags.isEmpty() || note.note.tags.any { it in tags }) &&
            (filter.firstFlag == null || filter.firstFlag == starred) && (filter.secondFlag == null || filter.secondFlag == (note.note.pinnedAt != null))
    }

    /** Stores the filter bar's group and sort choice in the view options (the layout stays). */
    fun storeGroupSort(choice: GroupSortOptions) {
        viewModelScope.launch {
            val stored = sortPrefs.prefsStore.first()
            sortPrefs.updateSortOptions(stored.copy(sortKey = choice.sortField.name, sortDir = choice.sortDirection.name, groupBy = choice.groupMode.name))
        }
    }

    private fun selectedIds(): Set<Long> = (selection.value as Iterable<*>).filterIsInstance<Long>().toSet()

    fun clearSelection() {
        selection.value = LinkedIdSet.EMPTY
    }

    /**
     * The tag sheet's apply for the selected notes: [renames] (old name -> new name) store-wide first,
     * then each selected note loses the [removed] tags and gains the [added] ones.
     */
    fun applyTagsToSelection(added: Set<String>, removed: Set<String>, renames: Map<String, String>) {
        val ids = selectedIds()
        viewModelScope.launch {
            noteRepository.renameTags(renames)
            for (id in ids) {
                val note = noteRepository.noteDao.getById(id)?.note ?: continue
                val tags = (note.tags.filterNot { it in removed } + added).distinct()
                if (tags == note.tags) continue
                noteRepository.noteDao.update(note.copy(tags = tags, updatedAt = noteRepository.clock()))
                noteRepository.tagIndex.update(id, tags)
            }
        }
    }

    /** Pins the selected notes, or unpins them when all of them are pinned already. */
    fun pinSelected() = bulk(keepSelection = true, event = ::PinnedIds) { ids ->
        val notes = ids.mapNotNull { noteRepository.noteDao.getById(it)?.note }
        noteRepository.setPinned(ids, !notes.all { it.pinnedAt != null })
        null
    }

    /** Stars the selected notes, or unstars them when all of them are starred already. */
    fun starSelected() = bulk(keepSelection = true, event = ::StarredSet) { ids ->
        val notes = ids.mapNotNull { noteRepository.noteDao.getById(it)?.note }
        noteRepository.setStarred(ids, !notes.all { it.starred })
        null
    }

    fun markSelectedDone() = bulk(keepSelection = false, event = ::BulkMarkDone) { ids ->
        val reminders = HashMap<Long, ReminderTime>()
        val states = HashMap<Long, DoneState?>()
        for (id in ids) {
            noteRepository.reminderRepository.find(id)?.let { reminders[id] = it }
            states[id] = noteRepository.markDone(id)
        }
        CompletedUndo(ids, reminders, states)
    }

    fun archiveSelected() = bulk(keepSelection = false, event = ::BulkArchive) { ids ->
        noteRepository.archiveAllNotes(ids)
        ArchivedUndo(ids)
    }

    fun trashSelected() = bulk(keepSelection = false, event = ::BulkTrash) { ids ->
        noteRepository.trashAllNotes(ids)
        TrashedUndo(ids)
    }

    /**
     * Runs [action] on the selected notes; the undo record it returns (null: none) becomes pendingUndo, and the
     * screen gets [event] with the ids (its message names the action and the count).
     */
    private fun bulk(keepSelection: Boolean, event: (Set<Long>) -> IdProvider, action: suspend (Set<Long>) -> Any?) {
        val ids = selectedIds()
        if (ids.isEmpty()) return
        if (!keepSelection) clearSelection()
        viewModelScope.launch {
            pendingUndo = action(ids)
            events.tryEmit(event(ids))
        }
    }
}

/**
 * The notes list's bulk-action messages: each event of [viewModel] (a bulk action, or a swipe's undo offer) shows its message
 * (ColorDefaults.bulkActionMessage) in the snackbar (a showing one is dismissed first), with [undoLabel] while the
 * action left an undo; undo clears pendingUndo before it runs, so it runs once. A swipe's "open" event opens the note ([onOpen]).
 */
suspend fun showBulkMessages(viewModel: QueryHandler, context: Context, snackbar: SnackbarHostState, undoLabel: String, onOpen: (NoteWithItems) -> Unit) {
    viewModel.events.collect { event ->
        if (event is OpenNoteDestination) onOpen(event.note)
        // A swipe's undo offer names its action as the bulk action of the same kind does.
        val action = when (event) {
            is IdProvider -> event
            is ShowUndoEvent -> when (val undo = event.undo) {
                is ArchivedUndo -> BulkArchive(undo.ids)
                is TrashedUndo -> BulkTrash(undo.ids)
                is CompletedUndo -> BulkMarkDone(undo.ids)
                else -> null
            }
            else -> null
        } ?: return@collect
        val undo = viewModel.pendingUndo
        snackbar.currentSnackbarData?.dismiss()
        val result = snackbar.showSnackbar(ColorDefaults.bulkActionMessage(context, action), undo?.let { undoLabel }, true, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed && undo != null && viewModel.pendingUndo === undo) {
            viewModel.pendingUndo = null
            viewModel.runUndo(undo)
        }
    }
}
