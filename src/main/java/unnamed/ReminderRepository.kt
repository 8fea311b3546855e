/*
 * Reads and refreshes the reminders that notes carry: a note's next reminder, setting every note's
 * alarm again, and dropping one-time reminders whose time has passed.
 */
package unnamed

class ReminderRepository(
    val noteDao: NoteDao,
    val scheduler: ReminderAlarmScheduler,
    val clock: () -> Long,
) {
    /** The note's next reminder, or [fallback] when the note is missing or has none. */
    suspend fun load(noteId: Long, fallback: ReminderTime?): ReminderTime? =
        noteDao.getById(noteId)?.note?.reminderTimes()?.minByOrNull { it.at } ?: fallback

    suspend fun find(noteId: Long): ReminderTime? = load(noteId, null)

    /** Sets the alarm of every active note with a reminder and clears the others. */
    suspend fun refreshAll() {
        for (noteId in noteDao.getAllIds()) {
            val aggregate = noteDao.getById(noteId) ?: continue
            scheduler.schedule(aggregate.note, aggregate.items, false)
        }
    }

    /**
     * Removes the one-time reminders that are already past from every note and moves reminderAt
     * to the earliest one left (null when none is left).
     */
    suspend fun trim() {
        val now = clock()
        for (noteId in noteDao.getAllIds()) {
            val note = noteDao.getById(noteId)?.note ?: continue
            val times = note.reminderTimes()
            val kept = times.filter { it.repeat != null || it.at >= now }
            if (kept.size == times.size) continue
            noteDao.update(note.copy(reminders = kept.map { it.toJson() }, reminderAt = kept.minOfOrNull { it.at }))
        }
    }
}
