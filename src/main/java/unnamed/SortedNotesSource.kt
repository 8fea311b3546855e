/*
 * The view model of the history tab (Hilt kind 4 of ProviderFactory2; Component.HistoryScreen asks
 * for it): the archived and the trashed notes from the note store, the layout from the list's view
 * options (LIST, or GRID for the mosaic), the selected note ids and the bulk actions on them. Each
 * bulk action leaves an IdProvider on undoEvents; the screen shows its message with an undo, and
 * undo puts the notes back where they were.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SortedNotesSource(
    @JvmField val noteStore: NoteStore,
    @JvmField val sortPrefs: NoteSortPrefs,
) : ViewModel() {
    @JvmField
    val trashedNotes: StateFlow<List<NoteWithItems>> =
        noteStore.searchTrash().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val archivedNotes: StateFlow<List<NoteWithItems>> =
        noteStore.searchArchived().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val viewMode: StateFlow<HistoryViewMode> =
        sortPrefs.prefsStore
            .map { if (it.noteLayoutMode == LayoutMode.MOSAIC.name) HistoryViewMode.GRID else HistoryViewMode.LIST }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HistoryViewMode.LIST)

    @JvmField
    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    @JvmField
    val undoEvents = MutableSharedFlow<IdProvider>(extraBufferCapacity = 1)

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    fun selectAll(ids: Set<Long>) {
        selectedIds.value = ids
    }

    fun toggleSelection(id: Long) {
        selectedIds.value = if (id in selectedIds.value) selectedIds.value - id else selectedIds.value + id
    }

    /** Drops selected ids that the shown list no longer holds. */
    fun retainVisible(ids: Set<Long>) {
        val kept = selectedIds.value.intersect(ids)
        if (kept.size != selectedIds.value.size) selectedIds.value = kept
    }

    /** The bulk actions act on the selection, or on the given notes (one row's swipe action). */
    @JvmOverloads
    fun restoreSelected(ids: Set<Long> = selectedIds.value) = bulk(ids, ::BulkRestore) { noteStore.restoreAllNotes(it) }

    @JvmOverloads
    fun archiveSelectedFromTrash(ids: Set<Long> = selectedIds.value) = bulk(ids, ::ArchivedFromTrash) {
        noteStore.restoreAllNotes(it)
        noteStore.archiveAllNotes(it)
    }

    @JvmOverloads
    fun unarchiveSelected(ids: Set<Long> = selectedIds.value) = bulk(ids, ::UnarchivedIds) { noteStore.restoreNotes(it) }

    @JvmOverloads
    fun moveSelectedArchivedToTrash(ids: Set<Long> = selectedIds.value) =
        bulk(ids, ::MovedArchiveToTrash) { noteStore.trashAllNotes(it) }

    fun deleteSelectedForever() {
        val ids = selectedIds.value
        clearSelection()
        if (ids.isNotEmpty()) viewModelScope.launch { noteStore.deleteAllNotes(ids) }
    }

    fun deleteForever(id: Long) {
        selectedIds.value = selectedIds.value - id
        viewModelScope.launch { noteStore.deleteNote(id) }
    }

    /** Puts the notes of a bulk action back where they were before it. */
    fun undo(action: IdProvider) {
        @Suppress("UNCHECKED_CAST")
        val ids = action.ids as Set<Long>
        viewModelScope.launch {
            when (action) {
                is BulkRestore -> noteStore.trashAllNotes(ids)
                is ArchivedFromTrash -> {
                    noteStore.restoreNotes(ids)
                    noteStore.trashAllNotes(ids)
                }
                is UnarchivedIds -> noteStore.archiveAllNotes(ids)
                is MovedArchiveToTrash -> noteStore.restoreAllNotes(ids)
            }
        }
    }

    private fun bulk(ids: Set<Long>, event: (Set<Long>) -> IdProvider, action: suspend (Set<Long>) -> Unit) {
        if (ids.isEmpty()) return
        selectedIds.value = selectedIds.value - ids
        viewModelScope.launch {
            action(ids)
            undoEvents.emit(event(ids))
        }
    }
}
