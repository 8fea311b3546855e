/*
 * Keeps an editable list of FilterItem values in a StateFlow and replaces the whole list on each
 * edit. Kind 0 items are top-level entries or group headers, and kind 1 items name their header in
 * parentId; inserting, toggling and removing keep those links in step. Inserting, toggling and the
 * bulk check methods go through applyChange, which ignores unchanged results and sorts by weight,
 * while the other edits assign the list directly; each path ends in refreshState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ItemListViewModel(
    repository: NoteRepository,
    store: ReminderStore,
    arguments: EditorArguments
) : ReminderEditViewModel(repository, store, arguments) {
    private val itemsState = MutableStateFlow<List<FilterItem>>(emptyList())
    val itemsFlow: StateFlow<List<FilterItem>> = itemsState.asStateFlow()
    /**
     * Counts down from -1, and each new item takes the current value before it moves on, so ids
     * made here are negative and never repeat within one model.
     */
    private var nextItemId = -1L
    private var lastItems: List<FilterItem> = emptyList()
    private var cachedWeight: Double? = null
    private var cachedSelectedId: Long? = null

    init {
        val id = initialId
        if (id != null) {
            // When an initial id is present and the persistence lock is locked, construction
            // throws IllegalStateException.
            if (!persistence.lock.isUnlocked()) {
                error("persistence lock must be unlocked at construction")
            }
            // Loading runs as a coroutine in viewModelScope, so updateTime below does not wait for
            // the items to arrive.
            viewModelScope.launch { loadItems(repository) }
            updateTime(id)
        }
    }

    /**
     * Appends at the end with a weight one above the current maximum, so the first item on an
     * empty list weighs 1.0. Because that weight is already the largest, it skips applyChange and
     * its sort.
     */
    fun addItem(): Long {
        val id = nextItemId--
        val maxWeight = itemsState.value.maxOfOrNull { it.weight } ?: 0.0
        val item = FilterItem(
            id = id,
            title = "",
            checked = false,
            weight = maxWeight + 1.0,
            parentId = null,
            kind = 0,
            note = ""
        )
        itemsState.value = itemsState.value + item
        refreshState()
        return id
    }

    fun insertItemNear(referenceId: Long): Long {
        // The id is only read here. It is consumed below when the reference is found, and
        // otherwise addItem hands out this same value.
        val id = nextItemId
        val items = itemsState.value
        val sorted = items.sortedBy { it.weight }
        val refIndex = sorted.indexOfFirst { it.id == referenceId }
        val result = if (refIndex >= 0) {
            val refItem = sorted[refIndex]
            // After a group header the new item goes below the last item of that group
            val parent = if (refItem.kind == 0) {
                sorted.filter { it.id == refItem.id || it.parentId == refItem.id }.maxBy { it.weight }
            } else {
                refItem
            }
            val parentIndex = sorted.indexOfFirst { it.id == parent.id }
            val nextWeight = sorted.getOrNull(parentIndex + 1)?.weight
            // Takes the midpoint to the next item, or one past the last. Example: header H at 1.0
            // with children C 2.0 and D 3.0, then E at 4.0; inserting near H anchors on D and
            // gives 3.5, and inserting near E gives 5.0.
            val weight = if (nextWeight != null) (nextWeight + parent.weight) / 2.0 else parent.weight + 1.0
            // Only a child passes its parentId on, so the new item joins the same group; near a
            // header or a top-level item it becomes top-level.
            val parentId = refItem.parentId.takeIf { refItem.kind == 1 }
            val newItem = FilterItem(
                id = id,
                title = "",
                checked = false,
                weight = weight,
                parentId = parentId,
                kind = if (parentId != null) 1 else 0,
                note = ""
            )
            ChangeResult(items + newItem, true)
        } else {
            ChangeResult(items, false)
        }
        if (result.changed) {
            nextItemId -= 1
            applyChange(result)
            return id
        }
        // An unknown referenceId falls back to appending at the end.
        return addItem()
    }

    /**
     * Every id in the set gets the item's flipped value. Example: unchecked header H has children
     * A checked and B unchecked; toggling B checks B and H, and toggling A afterwards unchecks A
     * and H.
     */
    fun toggleItem(id: Long) {
        val changed = itemsState.value
        val item = changed.firstOrNull { it.id == id }
        val result = if (item == null) {
            ChangeResult(changed, false)
        } else {
            val toggled = !item.checked
            val ids = if (item.kind == 0) {
                // A group header takes its children along
                buildSet {
                    add(item.id)
                    for (entry in changed) {
                        if (entry.parentId == item.id) add(entry.id)
                    }
                }
            } else {
                buildSet {
                    add(item.id)
                    val parentId = item.parentId
                    val parent = if (parentId != null) changed.firstOrNull { it.id == parentId } else null
                    if (parent != null) {
                        if (!item.checked) {
                            // The header gets checked once no other child of it is left unchecked
                            val siblings = changed.filter { it.parentId == parentId }
                            if (siblings.all { it.id == item.id || it.checked } && !parent.checked) {
                                add(parent.id)
                            }
                        } else if (parent.checked) {
                            add(parent.id)
                        }
                    }
                }
            }
            val updated = changed.map { entry ->
                if (entry.id in ids) entry.copy(checked = toggled) else entry
            }
            ChangeResult(updated, true)
        }
        applyChange(result)
    }

    fun completeAll() {
        val changed = itemsState.value
        // On an empty or fully checked list, applyChange gets an unchanged result, so nothing is
        // emitted or refreshed.
        if (changed.isEmpty() || changed.all { it.checked }) {
            return applyChange(ChangeResult(changed, false))
        }
        val updated = changed.map { entry ->
            if (entry.checked) entry else entry.copy(checked = true)
        }
        applyChange(ChangeResult(updated, true))
    }

    fun uncompleteAll() {
        val changed = itemsState.value
        if (changed.isEmpty() || changed.none { it.checked }) {
            return applyChange(ChangeResult(changed, false))
        }
        val updated = changed.map { entry ->
            if (!entry.checked) entry else entry.copy(checked = false)
        }
        applyChange(ChangeResult(updated, true))
    }

    fun removeItem(id: Long) {
        val items = itemsState.value
        // An unknown id returns before any emission or refresh. Removal keeps the remaining order
        // and weights and does not re-sort.
        val removed = items.firstOrNull { it.id == id } ?: return
        // Children of a removed group header become top-level items
        val updated = items.filter { it.id != id }.map { entry ->
            if (removed.kind == 0 && entry.parentId == id) {
                entry.copy(parentId = null, kind = 0)
            } else {
                entry
            }
        }
        itemsState.value = updated
        refreshState()
    }

    fun setItemTitle(id: Long, title: String) {
        // refreshState runs even when no item carries this id.
        itemsState.value = itemsState.value.map { entry ->
            if (entry.id == id) entry.copy(title = title) else entry
        }
        refreshState()
    }

    fun setItemNote(id: Long, note: String) {
        itemsState.value = itemsState.value.map { entry ->
            if (entry.id == id) entry.copy(note = note) else entry
        }
        refreshState()
    }

    private fun applyChange(result: ChangeResult) {
        if (!result.changed) return
        // This sort is what moves a midpoint-weighted insertion into its place in the list.
        itemsState.value = result.items.sortedBy { it.weight }
        refreshState()
    }

    fun collectEntries(): List<TrackEntry> =
        itemsState.value
            .filter { it.title.isNotBlank() }
            .map {
                TrackEntry(
                    id = it.id,
                    title = it.title,
                    checked = it.checked,
                    weight = it.weight,
                    parentId = it.parentId,
                    kind = it.kind.coerceIn(0, 1),
                    note = it.note
                )
            }

    override suspend fun save(): Long {
        val title = titleField.state.value
        val items = collectEntries()
        val nextId = repository.scheduleAlarm(title, 0, items, options())
        // The returned id becomes lastItemId and drives updateTime, and its alarms are rescheduled
        // only while the reminder toggle is on.
        lastItemId = nextId
        markSaved()
        updateTime(nextId)
        if (reminderToggle.state.value) {
            repository.rescheduleAlarms(nextId, true)
        }
        return nextId
    }

    override suspend fun restore(key: String): Any? =
        persistence.runLocked { applyRestored(key) }

}
