/*
 * Saves the editor's current note through the repository, unless saving would change nothing. It
 * stops early while loading. It also stops when an unsaved note has no content, or when a saved
 * note matches the cached snapshot field by field and item by item; in those cases it only
 * finishes the refresh trigger. Otherwise it creates or updates the note and syncs the filter
 * flag. It finishes the trigger only if the generation counter is unchanged, then reloads the
 * stored note to refresh the cache and the total and count states. It returns an action describing
 * the creation or update, or null.
 */
package unnamed

internal suspend fun ItemListViewModel.pageRefresh(defaultTitle: String): Any? {
    val countState2 = this.countState
    val totalState2 = this.totalState
    val queryState2 = this.query
    val filterState2 = this.filter
    val repository2 = this.repository
    val onStateChanged2 = this.refreshTrigger

    // Nothing is written while loading is in progress; the trigger is still finished and null
    // returned.
    if (this.loading.state.value) {
        onStateChanged2.finish()
        return null
    }

    val savedCursor = this.cursorId
    val currentQuery = queryState2.state.value
    // Items with blank titles are dropped here, so they count neither toward the emptiness check
    // nor toward the comparison with cached items.
    val currentItems = this.itemsState.value.filter { !it.title.isBlank() }
    val currentOptions = this.toDisplayOptions()
    val filterEnabled = filterState2.state.value

    // A null cursorId means the note has not been stored yet; otherwise it holds the stored note's
    // id and the cached snapshot applies.
    if (savedCursor == null) {
        // A new note with no content at all is not saved.
        if (currentQuery.isBlank() && currentItems.isEmpty() && this.attachments.state.value.isEmpty() &&
            currentOptions.category == null && currentOptions.tags.isEmpty() &&
            currentOptions.reminderTime == null && currentOptions.labels.isEmpty() &&
            currentOptions.folderName == null
        ) {
            onStateChanged2.finish()
            return null
        }
    } else {
        val cachedNote = this.cachedNote
        if (cachedNote != null) {
            val cachedItems = this.cachedItems
            // Matching sizes are required before the item loop, so both sorted lists can be read
            // at the same index without going out of bounds.
            if (currentQuery == cachedNote.title && filterEnabled == cachedNote.filter &&
                currentOptions.reminderTime == cachedNote.reminderTime &&
                currentOptions.color == cachedNote.color &&
                currentOptions.priority == cachedNote.priority &&
                currentOptions.category == cachedNote.category &&
                currentOptions.location == cachedNote.location &&
                currentOptions.archived == cachedNote.archived &&
                currentOptions.folderName == cachedNote.folderName &&
                currentOptions.labels == cachedNote.labels &&
                currentOptions.tags == cachedNote.tags &&
                currentOptions.recurrence == cachedNote.recurrence &&
                currentItems.size == cachedItems.size
            ) {
                // Both lists are sorted before the pairwise comparison, so items are matched by
                // sorted position rather than by their current list order.
                val sortedCurrent = currentItems.sortedWith(ItemSortComparator(22))
                val sortedCached = cachedItems.sortedWith(ItemSortComparator(23))
                var unchanged = true
                for (index in 0 until sortedCurrent.size) {
                    val item = sortedCurrent[index]
                    val cachedItem = sortedCached[index]
                    if (item.title != cachedItem.title || item.notes != cachedItem.notes ||
                        item.checked != cachedItem.checked || item.position != cachedItem.position ||
                        item.indent != cachedItem.indent || item.remindAt != cachedItem.remindAt
                    ) {
                        unchanged = false
                        break
                    }
                }
                // Nothing differs from the last saved state.
                if (unchanged) {
                    onStateChanged2.finish()
                    return null
                }
            }
        }
    }

    val activePhrase = queryState2.state.value
    val finalCursor = this.cursorId
    // For example, a query of only spaces yields defaultTitle, and setQuery later writes that
    // title back into the query.
    val title = if (activePhrase.isBlank()) defaultTitle else activePhrase
    val items = this.collectItems()

    if (finalCursor == null) {
        // Creation only goes ahead while the trigger reports running; otherwise null is returned
        // without finishing it.
        if (!onStateChanged2.isRunning.value) {
            return null
        }
        // The generation is read before the suspending repository calls, so a later mismatch shows
        // another change arrived meanwhile and leaves the trigger unfinished.
        val generation = onStateChanged2.generation.get()
        val newId = repository2.createNote(title, 0, items, this.toDisplayOptions())
        // Setting cursorId right after creation sends later calls down the update path instead of
        // creating another note.
        this.cursorId = newId
        this.onNoteCreated()
        this.startObserving(newId)
        if (activePhrase.isBlank()) {
            this.setQuery(title)
        }
        // The filter flag is not passed to createNote, so it is applied with a separate call when
        // enabled.
        if (filterState2.state.value) {
            repository2.setFilter(newId, true)
        }
        // Only finish when no newer change arrived while saving.
        if (onStateChanged2.generation.get() == generation) {
            onStateChanged2.finish()
        }
        // Reloading what was persisted refreshes the snapshot that the unchanged-check compares
        // against on the next call, and clears dirty.
        val saved = repository2.dao.getNoteWithItems(newId)
        this.cachedNote = saved?.note
        this.dirty = false
        this.cachedItems = saved?.items ?: emptyList()
        if (saved != null) {
            val entry = saved.note
            totalState2.value = entry.total
            countState2.value = entry.count
        }
        return NoteCreatedAction(this, newId, null, 0)
    }

    if (!onStateChanged2.isRunning.value) {
        return null
    }
    val generation = onStateChanged2.generation.get()
    repository2.updateNote(finalCursor, title, 0, items, this.toDisplayOptions())
    if (activePhrase.isBlank()) {
        this.setQuery(title)
    }
    val storedNote = repository2.dao.getNoteWithItems(finalCursor)?.note
    // The filter is written only when the stored value differs from the current one.
    if (storedNote != null && storedNote.filter != filterState2.state.value) {
        repository2.setFilter(finalCursor, filterState2.state.value)
    }
    // Only finish when no newer change arrived while saving.
    if (onStateChanged2.generation.get() == generation) {
        onStateChanged2.finish()
    }
    // The old cache is kept before being replaced, so the update action carries the state from
    // before this save; with no earlier cache, null is returned.
    val previousNote = this.cachedNote
    val previousItems = this.cachedItems
    val saved = repository2.dao.getNoteWithItems(finalCursor)
    this.cachedNote = saved?.note
    this.dirty = false
    this.cachedItems = saved?.items ?: emptyList()
    if (saved != null) {
        val entry = saved.note
        totalState2.value = entry.total
        countState2.value = entry.count
    }
    if (previousNote != null) {
        return NoteUpdatedAction(this, finalCursor, previousNote, previousItems, null)
    }
    return null
}
