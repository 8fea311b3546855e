/*
 * Saves an edited note and then syncs its items, as a suspend call that reports whether the note
 * existed. The note is read from the repository cache by id, and a copy is built from the options,
 * the title and the sort order. The copy also gets search text built from the items and the
 * clock's current time as its modification time. It goes through prepareForSave and is written
 * back to the cache before the repository syncs the items.
 */
package unnamed

class PlaylistSyncJob(
    private val repository: NoteRepository,
    private val noteId: Long,
    private val options: SyncOptions,
    private val items: List<SyncItem>,
    private val title: String?,
    private val sortOrder: Int
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        // With no cached note, nothing is written or synced and false is returned.
        val note = repository.cache.get(noteId)?.note ?: return false
        val currentHash = note.hash
        val reminders = NoteRepository.buildReminders(note, options)
        // Items are ordered first, and each adds its title and then its subtitle; null parts are
        // left out.
        val searchText = items.sortedWith(ItemComparator(12))
            .flatMap { listOfNotNull(it.title, it.subtitle) }
            .joinWithSpaces()
        val nowMillis = (repository.clock.now() as Number).toLong()

        val updated = prepareForSave(
            note.copy(
                title = title,
                searchText = searchText,
                labelsText = encodeList(options.labels),
                sortOrder = sortOrder,
                modifiedAt = nowMillis,
                reminderAt = options.reminderAt,
                recurrence = options.recurrence,
                attachment = options.attachment,
                summary = options.summary,
                details = options.details,
                pinned = options.pinned,
                category = options.category,
                labels = options.labels,
                checklist = options.checklist,
                schedule = options.schedule?.normalized(),
                reminders = reminders,
                // The stored hash is dropped once a reminder is present.
                hash = if (currentHash != null && (options.reminderAt != null || reminders.isNotEmpty())) null else currentHash
            )
        )
        repository.cache.put(updated)
        // Runs after the note is stored, so a failure here leaves the updated note in the cache.
        repository.syncAll(noteId, items)
        return true
    }
}
