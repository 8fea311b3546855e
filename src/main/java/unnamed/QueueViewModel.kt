/*
 * Keeps an editable list of attachment items in a state flow, marks the inherited state dirty
 * after each edit, and saves the non-blank items as a checklist through the note store. New items get
 * temporary negative ids. applyChange sorts by sortOrder before publishing, while appendItem,
 * removeItem, setNote and setTitle publish the list in its current order. When a note id exists at
 * construction, the lock must be free, a sync is launched and the note is marked synced.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QueueViewModel(
    store: NoteStore,
    attachments: AttachmentStore,
    savedState: SavedStateHandle,
    params: DefaultNotePrefs?,
) : NoteEditorViewModel(store, attachments, savedState, params) {

    @JvmField
    val items = MutableStateFlow(emptyList<AttachmentItem>())
    val itemsState = items.asStateFlow()

    // The editor screen shows checklist controls for this view model (EditorUtils.notesContent).
    @JvmField
    val checklistMode = MutableStateFlow(true)

    // Items that have not been saved yet get negative ids, counting down from -1.
    var nextTempId = -1L
    var pendingId: Long? = null
    var pendingOrder: Double? = null
    var savedItems = emptyList<AttachmentItem>()

    // The checklist save of NotesSyncContinuation kind 12 (no caller builds it): the items being
    // edited, read afresh, and the stored items of the last save.
    val draftItems = EditorRead { items.value }
    var lastSavedItems: List<*> = emptyList<Any?>()

    init {
        val id = noteId
        if (id != null) {
            // If tryAcquire returns false, check throws IllegalStateException and construction
            // fails.
            check(persistence.lock.tryLock()) {
                "persistence lock must be unlocked at construction"
            }
            viewModelScope.launch {
                loadItems(id)
            }
            markSynced(id)
        }
    }

    fun appendItem(): Long {
        // Post-decrement returns the current id and lowers the counter, so the first call yields
        // -1 and the next -2.
        val newId = nextTempId--
        val current = items.value
        // With orders 1.0 and 3.0 the new item gets 4.0; an empty list gives 1.0.
        val maxOrder = current.maxOfOrNull { it.sortOrder } ?: 0.0
        items.value =
            current + AttachmentItem(
                id = newId,
                title = "",
                checked = false,
                sortOrder = maxOrder + 1.0,
                parentId = null,
                indent = 0,
                note = "",
            )
        markDirty()
        return newId
    }


    fun insertAfter(afterId: Long): Long {
        // The counter is only read here and lowered later, so the appendItem fallback below takes
        // this same id itself.
        val newId = nextTempId
        val current = items.value
        val sorted = current.sortedWith(compareBy<AttachmentItem> { it.sortOrder })
        val idx = sorted.indexOfFirst { it.id == afterId }
        // An unknown afterId adds the item at the end instead.
        if (idx < 0) {
            return appendItem()
        }

        val afterItem = sorted[idx]
        // A top-level item is followed by its children, so the new item goes after the last of them.
        val anchor = if (afterItem.indent == 0) {
            val group = sorted.filter { it.id == afterItem.id || it.parentId == afterItem.id }
            group.maxBy { it.sortOrder }
        } else {
            afterItem
        }

        // The anchor is looked up again because it may be a child further down the sorted list.
        val anchorIdx = sorted.indexOfFirst { it.id == anchor.id }
        val afterAnchor = sorted.getOrNull(anchorIdx + 1)
        // Place the new item halfway between the anchor and its successor.
        val order = if (afterAnchor != null) (anchor.sortOrder + afterAnchor.sortOrder) / 2.0
                 else anchor.sortOrder + 1.0
        // Inserting after a child keeps the new item in the same parent; inserting after a
        // top-level item makes it top-level.
        val parentId = if (afterItem.indent == 1) afterItem.parentId else null
        val indent = if (parentId != null) 1 else 0

        val updated = current + AttachmentItem(
            id = newId,
            title = "",
            checked = false,
            sortOrder = order,
            parentId = parentId,
            indent = indent,
            note = "",
        )
        nextTempId--
        applyChange(ChangeResult(updated, true))

        return newId
    }

    fun removeItem(id: Long) {
        val current = items.value
        val target = current.find { it.id == id } ?: return
        // Children of a removed top-level item become top-level items.
        val updated = current
            .filter { it.id != id }
            .map {
                // Only children of a top-level target are promoted; removing a child leaves its
                // siblings unchanged.
                if (target.indent == 0 && it.parentId == id) it.copy(parentId = null, indent = 0)
                else it
            }

        items.value = updated
        markDirty()
    }

    fun setNote(id: Long, note: String) {
        val current = items.value
        val updated = current.map { if (it.id == id) it.copy(note = note) else it }

        items.value = updated
        markDirty()
    }

    fun setTitle(id: Long, title: String) {
        val current = items.value
        val updated = current.map { if (it.id == id) it.copy(title = title) else it }

        items.value = updated
        markDirty()
    }

    fun checkAll() {
        val current = items.value
        // A list that is empty or already all checked is passed on with changed=false, so
        // applyChange publishes nothing.
        if (current.isEmpty() || current.all { it.checked }) { applyChange(ChangeResult(current, false)); return }

        val updated = current.map { if (it.checked) it else it.copy(checked = true) }
        applyChange(ChangeResult(updated, true))
    }

    fun uncheckAll() {
        val current = items.value
        if (current.isEmpty() || current.all { !it.checked }) { applyChange(ChangeResult(current, false)); return }

        val updated = current.map { if (it.checked) it.copy(checked = false) else it }
        applyChange(ChangeResult(updated, true))
    }

    /**
     * Turns the list into a text note (the checklist editor menu's "convert to note", as the web
     * editor's type change does it): the list is saved, its items become the note's Markdown
     * task-list text (ChecklistMarkdown), and nothing is left unsaved, so leaving the editor does
     * not write the list again.
     */
    suspend fun convertToNote() {
        persistence.runLocked {
            persist()
            val id = currentNoteId ?: return@runLocked
            noteStore.writeStore.convertToNote(id, title.value, ChecklistMarkdown.render(visibleItems()), snapshot())
            persistence.dirty.value = false
        }
    }

    fun applyChange(result: ChangeResult) {
        // Unchanged results skip both the re-sort and the cache update.
        if (!result.changed) return
        val sorted = result.items.sortedWith(compareBy<AttachmentItem> { it.sortOrder })
        items.value = sorted
        markDirty()
    }

    /**
     * The item check toggle the first commit's SelectionToggle (kinds 0 and 3) calls with an item id:
     * flips the done flag of the item with that id, as the editor rows' checkbox does
     * (ListItemsContent.toggleChecked).
     */
    fun applyChange(id: Long) {
        val updated = items.value.map { if (it.id == id) it.copy(checked = !it.checked) else it }
        applyChange(ChangeResult(updated, true))
    }


    override suspend fun persist() {
        val title = this.title.value
        val items = visibleItems()

        // Only the items returned by visibleItems are saved, so items with blank titles are never
        // stored.
        val id = currentNoteId?.also { noteStore.updateChecklist(it, title, 0, items, snapshot()) }
            ?: noteStore.writeStore.createChecklist(title, 0, items, snapshot())
        currentNoteId = id
        // The starred flag is applied only after the note has been saved and has an id.
        publishNoteId()
        markSynced(id)
        if (starred.value) noteStore.setStarred(id, true)
    }

    /**
     * Loads the stored checklist into the base state and items, then frees the lock that the
     * constructor took. Written here: the first commit names this step store.notes.sync.
     */
    private suspend fun loadItems(id: Long) {
        try {
            val found = noteStore.noteDao.getById(id)
            if (found != null) {
                load(found)
                items.value = found.items.map {
                    AttachmentItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details)
                }
                savedItems = items.value
            }
            onLoadFinished(found != null)
        } finally {
            persistence.lock.unlock()
        }
    }

    /** The editor matches the stored note `id`: it becomes the current id and nothing is unsaved. */
    private fun markSynced(id: Long) {
        currentNoteId = id
        publishNoteId()
        persistence.dirty.value = false
    }

    fun visibleItems(): List<DisplayItem> {
        // Blank titles are dropped, and indent is clamped to 0..1, so an indent of 3 becomes 1.
        val current = items.value.filter { !it.title.isBlank() }
        return current.map { item ->
            DisplayItem(
                item.id,
                item.title,
                item.checked,
                item.sortOrder,
                item.parentId,
                item.indent.coerceIn(0, 1),
                item.note,
            )
        }
    }

    // Display state of the other version's checklist panel (Objects2.ListPanelRow reads it by field) with its
    // defaults: checked items not collapsed and text aligned to the start (0); whether the note has a reminder
    // (derived from reminderAt); and the panel's item list, the checklist items as edited.
    @JvmField
    val checkedCollapsed = MutableStateFlow(false)
    @JvmField
    val textAlignment = MutableStateFlow(0)
    @JvmField
    val reminderEnabled: StateFlow<Boolean> =
        reminderAt.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, reminderAt.value != null)
    @JvmField
    val searchItems: StateFlow<List<AttachmentItem>> = itemsState
}
