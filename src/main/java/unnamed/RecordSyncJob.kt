/*
 * Applies an edit to one stored note: it loads the note for `groupId`, builds a copy with the new
 * title, checklist, colour and `ImportOptions` fields, and writes it back. The selected items are
 * synced only after that write. `run` returns false without writing anything when no note exists.
 */
package unnamed

class RecordSyncJob(
    private val store: Store,
    private val groupId: Long,
    private val updates: ImportOptions,
    private val selectedItems: List<DisplayItem>,
    private val checklistTitle: String,
    private val colorIndex: Int,
) {
    suspend fun run(): Boolean {
        // If the record is missing, the method returns before any write or sync.
        val current = store.repository.queryByIdOnce(groupId)?.note ?: return false
        val originalCompletedAt = current.completedAt
        val reminders = RecurrenceSyncer.expandRecurrences(
            current,
            updates,
        )
        // Items are sorted first. Each item then adds its key and then its value, so two items
        // produce four checklist lines in order.
        val selectableTexts = selectedItems
            .sortedWith(QueryClient(20.toByte()))
            .flatMap { listOf(it.key, it.value) }
        // A single timestamp is read once and used for `updatedAt`.
        val now = store.clock.now()

        store.repository.queryWithFilterOnce(
            current.copy(
                title = checklistTitle,
                checklistText = selectableTexts.joinLines(),
                actionsText = updates.actions.joinItems(),
                colorIndex = colorIndex,
                updatedAt = now,
                reminderAt = updates.reminderAt,
                importance = updates.importance,
                visibility = updates.visibility,
                pictureUri = updates.pictureUri,
                pictureHeroFraming = updates.pictureHeroFraming,
                locked = updates.locked,
                iconKey = updates.iconKey,
                actions = updates.actions,
                tags = updates.tags,
                recurrence = updates.recurrence?.normalized(),
                reminders = reminders,
                completedAt = if (originalCompletedAt != null && (updates.reminderAt != null || reminders.isNotEmpty())) {
                    // A completed note becomes uncompleted when the update sets `reminderAt` or
                    // expands to at least one reminder. A completed note with neither stays
                    // completed, and a note that was never completed stays null.
                    null
                } else {
                    originalCompletedAt
                },
            ).sanitized(),
        )
        // This runs only after the note has been written.
        store.syncer.syncItems(groupId, selectedItems)
        return true
    }
}
