/*
 * Changes many notes at once, each change in one transaction: archive, trash, bring back from the
 * trash or the archive, delete for good, and give notes new pin times. Notes that leave the active
 * list lose their alarm and notification; notes that come back get their alarm again.
 */
package unnamed

import androidx.room.withTransaction
import dev.bravivo.remember.data.RememberDatabase

class BulkNoteOperations(
    val noteDao: NoteDao,
    val reminderStore: ReminderAlarmScheduler,
    val clock: () -> Long,
    val database: RememberDatabase,
    val reminderRepository: ReminderRepository,
    val attachmentTracker: AttachmentTracker,
) {
    suspend fun <T> runInTransaction(block: suspend () -> T): T = database.withTransaction { block() }

    suspend fun archiveAll(ids: Collection<Long>) {
        val now = clock()
        runInTransaction { for (id in ids) noteDao.setArchived(id, true, now) }
        for (id in ids) {
            reminderStore.cancelAlarm(id)
            reminderStore.cancelNotification(id)
        }
    }

    suspend fun trashAll(ids: Collection<Long>) {
        val now = clock()
        runInTransaction { for (id in ids) noteDao.setTrashed(id, true, now) }
        for (id in ids) {
            reminderStore.cancelAlarm(id)
            reminderStore.cancelNotification(id)
        }
    }

    /** Brings the notes back from the trash. */
    suspend fun restoreAll(ids: Collection<Long>) {
        val now = clock()
        runInTransaction { for (id in ids) noteDao.setTrashed(id, false, now) }
        reschedule(ids)
    }

    /** Brings the notes back from the archive. */
    suspend fun restore(ids: Collection<Long>) {
        val now = clock()
        runInTransaction { for (id in ids) noteDao.setArchived(id, false, now) }
        reschedule(ids)
    }

    /** Deletes the notes with their lines and attachments, then the files no longer used. */
    suspend fun deleteAll(ids: Collection<Long>) {
        val aggregates = ids.mapNotNull { noteDao.getById(it) }
        for (id in ids) {
            reminderStore.cancelAlarm(id)
            reminderStore.cancelNotification(id)
        }
        runInTransaction { for (id in ids) noteDao.delete(id) }
        attachmentTracker.deleteFiles(aggregates.flatMap { it.toTrackedAttachments() })
    }

    /** Gives each of the notes the pin time [values] holds for it. */
    suspend fun applyValues(ids: Collection<Long>, values: Map<Long, Long>) {
        for (id in ids) {
            val pinnedAt = values[id] ?: continue
            val note = noteDao.getById(id)?.note ?: continue
            noteDao.update(note.copy(pinnedAt = pinnedAt))
        }
    }

    private suspend fun reschedule(ids: Collection<Long>) {
        for (id in ids) {
            val aggregate = noteDao.getById(id) ?: continue
            if (aggregate.note.reminderAt != null) reminderStore.schedule(aggregate.note, aggregate.items, false)
        }
    }
}
