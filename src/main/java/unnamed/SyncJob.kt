/*
 * Saves the settings editor's note. It skips the save when the owner is busy, when a new note has
 * nothing entered, or when an existing note matches the last stored page. Otherwise it creates or
 * updates the record, syncs the starred flag and reloads the page. The refresh trigger's pending
 * flag gates the write. Its counter decides whether the pending state is cleared afterwards.
 * applyPage stores the fetched page as the baseline for the next comparison.
 */
package unnamed

internal class SyncJob(private val owner: SettingsViewModel, private val defaultQuery: String) {
    suspend fun run(): Any? {
        // While busy, the refresh trigger fires, nothing is saved and the caller gets null.
        if (owner.busyFlow.value) {
            owner.refreshTrigger.trigger()
            return null
        }

        val title = owner.titleFlow.value
        val location = owner.locationFlow.value
        val starred = owner.starredFlow.value
        val reminder = owner.buildReminder()
        val saved = owner.savedId

        // Skip saving when nothing was entered yet or nothing changed since the last stored state.
        if (saved == null) {
            // A new note is only created once at least one of these fields, images or reminder
            // parts holds something.
            if (StringUtils.isBlank(title) && StringUtils.isBlank(location) &&
                owner.imagesFlow.value.isEmpty() && reminder.pictureUri == null &&
                reminder.tags.isEmpty() && reminder.reminderAt == null &&
                reminder.actions.isEmpty() && reminder.iconKey == null
            ) {
                owner.refreshTrigger.trigger()
                return null
            }
        } else {
            val previous = owner.lastReminder
            // A null baseline never matches, so the save always proceeds.
            if (previous != null && title == previous.title && location == previous.location &&
                starred == previous.starred && reminder.reminderAt == previous.reminderAt &&
                reminder.importance == previous.importance &&
                reminder.visibility == previous.visibility &&
                reminder.pictureUri == previous.pictureUri &&
                reminder.pictureHeroFraming == previous.pictureHeroFraming &&
                reminder.locked == previous.locked &&
                reminder.iconKey == previous.iconKey &&
                reminder.actions == previous.actions &&
                reminder.tags == previous.tags &&
                reminder.recurrence == previous.recurrence
            ) {
                owner.refreshTrigger.trigger()
                return null
            }
        }

        val currentTitle = owner.titleFlow.value
        val currentLocation = owner.locationFlow.value
        // A blank title is replaced by defaultQuery, for example "  " becomes defaultQuery.
        // setTitle later writes it back to the editor.
        val cleanTitle = if (StringUtils.isBlank(currentTitle)) defaultQuery else currentTitle

        if (saved == null) {
            // Without a pending change nothing is written. The counter is read before the write so
            // a later edit can be detected.
            if (!owner.refreshTrigger.pending.value) return null
            val generation = owner.refreshTrigger.counter.get()
            val created = owner.repository.createNoteRecord(
                cleanTitle,
                currentLocation,
                0,
                owner.buildReminder(),
            )
            owner.savedId = created
            owner.updateEditing()
            owner.updateTime(created)
            if (StringUtils.isBlank(currentTitle)) owner.setTitle(cleanTitle)
            // Starred is applied in a separate call once the record id exists.
            if (owner.starredFlow.value) {
                owner.repository.updateStarred(created, true)
            }
            // Only clear the pending state if no newer edit arrived while saving.
            if (owner.refreshTrigger.counter.get() == generation) {
                owner.refreshTrigger.trigger()
            }
            applyPage(owner, owner.repository.api.fetchNote(created))
            return PageRefreshResult(owner, created, null, 1)
        }

        if (!owner.refreshTrigger.pending.value) return null
        val generation = owner.refreshTrigger.counter.get()
        owner.repository.saveNote(
            saved,
            cleanTitle,
            currentLocation,
            0,
            owner.buildReminder(),
        )
        if (StringUtils.isBlank(currentTitle)) owner.setTitle(cleanTitle)
        val page = owner.repository.api.fetchNote(saved)?.page
        // Starred is only written when the stored page disagrees with the editor. A missing page
        // skips this step.
        if (page != null && page.starred != owner.starredFlow.value) {
            owner.repository.updateStarred(saved, owner.starredFlow.value)
        }
        // Only clear the pending state if no newer edit arrived while saving.
        if (owner.refreshTrigger.counter.get() == generation) {
            owner.refreshTrigger.trigger()
        }
        val previous = owner.lastReminder
        applyPage(owner, owner.repository.api.fetchNote(saved))
        // Built from the baseline captured before applyPage replaced it, or null when no baseline
        // existed.
        return previous?.let { BackgroundTaskRunner(owner, saved, it, null, 1) }
    }
}

/**
 * Records the fetched page as the comparison baseline and clears dirty. The times are only copied
 * when a page exists, so a null fetch leaves them as they were.
 */
private fun applyPage(owner: SettingsViewModel, info: NoteTrashInfo?) {
    val page = info?.page
    owner.lastReminder = page
    owner.dirty = false
    if (page != null) {
        owner.startTimeState.value = page.startTime
        owner.endTimeState.value = page.endTime
    }
}
