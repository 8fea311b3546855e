/*
 * Applies batch operations to notes by id. Each public method returns at once on empty input and
 * runs its write step inside one Room transaction. It then reads notes back through store and
 * cancels, clears or reschedules their alarms through tracker.
 */
package unnamed

import androidx.room.withTransaction
import dev.bravivo.remember.data.RememberDatabase

class RememberSyncRepository(
    private val store: TaggedRecord,
    private val tracker: AlarmScheduler,
    private val clock: Action,
    private val database: RememberDatabase,
    private val config: RecurrenceSyncer,
    private val noteWriter: TagRepository,
    ) {
    /**
     * Ids with no stored note are left out, so ids [5, 9] with only 5 stored give {5=note}, in the
     * order of noteIds.
     */
    suspend fun indexById(noteIds: Collection<Long>): Map<Long, NoteWithItems> {
        if (noteIds.isEmpty()) return emptyMap()
        val notes = LinkedHashMap<Long, NoteWithItems>()
        runInTransaction {
            noteIds.forEach { id ->
                store.queryById(id)?.let { notes[id] = it }
            }
        }
        return notes
    }

    suspend fun loadNotes(noteIds: Collection<Long>) {
        if (noteIds.isEmpty()) return
        val notes = ArrayList<NoteWithItems>()
        // Notes are read before the transaction, so cleanup works from their state before the
        // step, and ids with no note are dropped.
        noteIds.forEach { noteId ->
            store.queryById(noteId)?.let(notes::add)
        }
        noteIds.forEach { noteId ->
            tracker.cancel(noteId)
            tracker.clear(noteId)
        }
        runInTransaction(NotesSyncContinuation(this, noteIds, null, 19))
        // Entries from every note go into one list, so cleanUp runs once.
        val expanded = ArrayList<NoteWithItems>()
        notes.forEach { note ->
            ListOps.appendTo(CursorColumns.entriesOf(note), expanded)
        }
        noteWriter.cleanUp(expanded)
    }

    suspend fun syncEach(noteIds: Collection<Long>) {
        if (noteIds.isEmpty()) return
        // Time is read once, so every note in the batch gets the same value inside the step.
        val now = clock()
        runInTransaction(NoteBatchStep(2, now, null, noteIds, this))
        // Runs after the transaction commits, so each re-read note reflects the step, and only
        // notes that still have reminderAt get an alarm.
        noteIds.forEach { noteId ->
            val current = store.queryById(noteId) ?: return@forEach
            if (current.note.reminderAt != null) {
                tracker.schedule(current.note, current.items, false)
            }
        }
    }

    suspend fun sweep(noteIds: Collection<Long>) {
        if (noteIds.isEmpty()) return
        val now = clock()
        runInTransaction(NoteBatchStep(3, now, null, noteIds, this))
        noteIds.forEach { noteId ->
            val current = store.queryById(noteId) ?: return@forEach
            if (current.note.reminderAt != null) {
                tracker.schedule(current.note, current.items, false)
            }
        }
    }

    suspend fun touchAll(noteIds: Collection<Long>) {
        if (noteIds.isEmpty()) return
        val now = clock()
        runInTransaction(NoteBatchStep(0, now, null, noteIds, this))
        noteIds.forEach { noteId ->
            tracker.cancel(noteId)
            tracker.clear(noteId)
        }
    }

    suspend fun forgetAll(noteIds: Collection<Long>) {
        if (noteIds.isEmpty()) return
        val now = clock()
        runInTransaction(NoteBatchStep(1, now, null, noteIds, this))
        noteIds.forEach { noteId ->
            tracker.cancel(noteId)
            tracker.clear(noteId)
        }
    }

    suspend fun collectIds(noteIds: Collection<Long>, include: Boolean): Set<Long> {
        if (noteIds.isEmpty()) return emptySet()
        val now = clock()
        // The step fills this set inside the transaction, and the LinkedHashSet drops duplicates
        // while keeping insertion order.
        val ids = LinkedHashSet<Long>()
        runInTransaction(NoteSetStep(ids, noteIds, now, include, this, null, 0))
        return ids
    }

    suspend fun collectUniqueIds(noteIds: Collection<Long>, map: Boolean): Set<Long> {
        if (noteIds.isEmpty()) return emptySet()
        val now = clock()
        val ids = LinkedHashSet<Long>()
        runInTransaction(NoteSetStep(ids, noteIds, now, map, this, null, 1))
        return ids
    }

    /**
     * Room's withTransaction rolls back all writes of the block if it throws, and the exception
     * propagates to the caller.
     */
    private suspend fun runInTransaction(block: suspend () -> Unit) {
        database.withTransaction { block() }
    }
}
