/*
 * Keeps notes in a Room database behind reactive reads and suspend writes, and keeps each note's
 * alarms and notifications in step with its trashed, archived and deleted state. The constructor
 * builds the helper stores once from the same DAOs and one shared clock. Edits and bulk changes go
 * through NoteWriter and BulkNoteOperations, while pinning, trash, archive and delete call the DAO
 * and the reminder scheduler directly. Reads are Room flows that re-run whenever the listed tables
 * change. Deletes first load each note's aggregate, then cancel its reminders, then remove the
 * rows, and only then delete the attachment files read beforehand.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import dev.bravivo.remember.data.RememberDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * Entry point for note reads and writes. Editing, reminders, attachment
 * tracking and bulk updates are delegated to smaller stores built here.
 */
class NoteStore(
    val noteDao: NoteDao,
    val checklistDao: ChecklistItemDao,
    val attachmentDao: AttachmentDao,
    val reminderStore: ReminderAlarmScheduler,
    val tagIndex: TagRepository,
    val database: RememberDatabase,
    val attachmentStorage: AttachmentStore,
    mainDispatcher: CoroutineDispatcher,
) {
    /**
     * Wall-clock milliseconds, shared by every helper store below so all their timestamps come
     * from one source.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Database queries and reads run on this dispatcher; the main dispatcher is used only for the
     * fallback ranking and the empty-query branches.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val mainDispatcher: CoroutineDispatcher = mainDispatcher

    val checklistStore = ChecklistItemRepository(checklistDao)
    val attachmentTracker = AttachmentTracker(noteDao, attachmentStorage, attachmentDao, clock)
    val reminderRepository = ReminderRepository(noteDao, reminderStore, clock)
    /** Advances a note's repeating reminder when it is marked done (markDone). */
    val recurrenceSyncer = RecurrenceSyncer(noteDao, reminderStore, javax.inject.Provider { clock() })
    /**
     * Property initializers run in declaration order, so checklistStore, attachmentTracker and
     * reminderRepository must stay above the two stores that receive them.
     */
    val writeStore = NoteWriter(
        noteDao, checklistDao, checklistStore, attachmentTracker, reminderRepository,
        tagIndex, reminderStore, clock, database,
    )
    val bulkStore = BulkNoteOperations(noteDao, reminderStore, clock, database, reminderRepository, attachmentTracker)

    /** Live list of the active notes, re-queried when notes, items or attachments change. */
    fun observeNotes(): Flow<List<NoteWithItems>> =
        createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes")) { connection ->
            noteDao.readActiveNotes(connection)
        }.flowOn(ioDispatcher)

    /**
     * NotesScreen's alert count: the active notes whose reminder is still ahead (not completed), counted only
     * while the app may not post notifications (those reminders would not show); 0 while it may.
     */
    fun countFlow(): Flow<Int> =
        observeNotes().map { notes ->
            if (NotificationManagerCompat.from(reminderStore.context).areNotificationsEnabled()) {
                0
            } else {
                val now = clock()
                notes.count { it.note.completedAt == null && (it.note.reminderAt ?: 0L) > now }
            }
        }.flowOn(ioDispatcher)

    /**
     * Ranked note list from the tag index; falls back to the ranked
     * [observeNotes] stream on the main dispatcher.
     */
    fun searchNoteList(): Flow<List<NoteWithItems>> =
        tagIndex.rankedNotes().flowOn(ioDispatcher)
            ?: observeNotes().map { notes -> rankNotes(notes) }.flowOn(mainDispatcher)

    /** Live list of archived notes. */
    fun searchArchived(): Flow<List<NoteWithItems>> =
        createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes")) { connection ->
            noteDao.readArchivedNotes(connection)
        }.flowOn(ioDispatcher)

    /** Live list of the notes in the trash. */
    fun searchTrash(): Flow<List<NoteWithItems>> =
        createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes")) { connection ->
            noteDao.readTrashedNotes(connection)
        }.flowOn(ioDispatcher)

    /**
     * Full-text search. A blank [query] yields an empty list; otherwise the
     * query runs against `notes_fts` on the IO dispatcher.
     */
    fun search(query: String): Flow<List<NoteWithItems>> {
        // Trimming makes a whitespace-only query count as empty.
        val q = query.trim()
        val raw = if (q.isEmpty()) {
            // A blank query emits one empty list and completes, without touching the database.
            flowOf(emptyList<NoteWithItems>())
        } else {
            // notes_fts is in the watched table set so changes to the full-text index re-run the
            // query as well.
            createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes", "notes_fts")) { connection ->
                noteDao.searchAll(connection, q)
            }.flowOn(ioDispatcher)
        }
        // The inner flowOn(ioDispatcher) already pins the query to IO, so this outer flowOn
        // governs only the flowOf branch.
        return raw.flowOn(mainDispatcher)
    }

    /**
     * Same empty-query rule and watched tables as search, but matching titles only through
     * searchTitles.
     */
    fun searchTitle(query: String): Flow<List<NoteWithItems>> {
        val q = query.trim()
        val raw = if (q.isEmpty()) {
            flowOf(emptyList<NoteWithItems>())
        } else {
            createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes", "notes_fts")) { connection ->
                noteDao.searchTitles(connection, q)
            }.flowOn(ioDispatcher)
        }
        return raw.flowOn(mainDispatcher)
    }

    /**
     * Same shape as searchTitle, matching note bodies through searchBodies.
     */
    fun searchBody(query: String): Flow<List<NoteWithItems>> {
        val q = query.trim()
        val raw = if (q.isEmpty()) {
            flowOf(emptyList<NoteWithItems>())
        } else {
            createFlow(noteDao.db, true, arrayOf("checklist_items", "attachments", "notes", "notes_fts")) { connection ->
                noteDao.searchBodies(connection, q)
            }.flowOn(ioDispatcher)
        }
        return raw.flowOn(mainDispatcher)
    }

    /** Manually pin/unpin a note from the dashboard without opening editor. */
    suspend fun setPinned(id: Long, pinned: Boolean) {
        // An unknown id returns silently.
        val note = noteDao.getById(id)?.note ?: return
        // No write happens when the state already matches, so an existing pinnedAt keeps its
        // original time; for example, pinned=true with pinnedAt=1000 returns here.
        if ((note.pinnedAt != null) == pinned) return
        // Only pinnedAt changes here; updatedAt is left as it was, unlike in setStarred.
        noteDao.update(
            note.copy(pinnedAt = if (pinned) clock() else null),
        )
    }

    /**
     * Changes the note's visibility alone (the editor writes it at once for a stored note); an
     * unknown id or an unchanged visibility writes nothing.
     */
    suspend fun setVisibility(id: Long, visibility: NoteVisibility) {
        val note = noteDao.getById(id)?.note ?: return
        if (note.visibility == visibility) return
        noteDao.update(note.copy(visibility = visibility, updatedAt = clock()))
    }

    /**
     * Renames tags on every note that carries them ([renames]: old name -> new name), the tag
     * index included (the editor's tag sheet applies renames store-wide).
     */
    suspend fun renameTags(renames: Map<String, String>) {
        if (renames.isEmpty()) return
        for (id in noteDao.getAllIds()) {
            val note = noteDao.getById(id)?.note ?: continue
            if (note.tags.none { it in renames }) continue
            val tags = note.tags.map { renames[it] ?: it }.distinct()
            noteDao.update(note.copy(tags = tags, updatedAt = clock()))
            tagIndex.update(id, tags)
        }
    }

    /** Stars or unstars each of [ids] (the web companion's batch); the ids whose state changed. */
    suspend fun setStarred(ids: Collection<Long>, starred: Boolean): List<Long> =
        ids.filter { id -> noteDao.getById(id)?.note?.let { it.starred != starred } == true }
            .onEach { setStarred(it, starred) }

    /** Pins or unpins each of [ids] (the web companion's batch); the ids whose state changed. */
    suspend fun setPinned(ids: Collection<Long>, pinned: Boolean): List<Long> =
        ids.filter { id -> noteDao.getById(id)?.note?.let { (it.pinnedAt != null) != pinned } == true }
            .onEach { setPinned(it, pinned) }

    /** Manually mark/unmark a note as starred from the dashboard. */
    suspend fun setStarred(id: Long, starred: Boolean) {
        val note = noteDao.getById(id)?.note ?: return
        // The starred flag is mirrored as a reserved tag: every copy is removed first and then one
        // is added back. distinct also collapses repeated user tags, so ["a","a"] with
        // starred=true becomes ["a","__remember_starred__"].
        val tags = note.tags
            .filterNot { it == "__remember_starred__" }
            .let { if (starred) (it + "__remember_starred__").distinct() else it }
        // The write is skipped only when both the flag and the rebuilt tag list already match.
        if (note.starred == starred && note.tags == tags) return
        noteDao.update(
            note.copy(
                starred = starred,
                tags = tags,
                updatedAt = clock(),
            ),
        )
    }

    /**
     * Moves a note's nearest reminder to [targetMillis], keeping its previous
     * time, or creates a single reminder when the note has none. Trashed,
     * archived and completed notes are left alone and yield false.
     */
    suspend fun rescheduleNote(id: Long, targetMillis: Long): Boolean {
        val current = noteDao.getById(id) ?: return false
        val note = current.note
        if (note.trashed || note.archived || note.completedAt != null) return false

        val existing = note.reminderTimes()
        // The nearest reminder is the one with the smallest at; it is null when the note has no
        // reminders.
        val nearest = existing.minByOrNull { it.at }
        val reminders = if (nearest != null) {
            // Only entries equal to nearest are moved; the others pass through unchanged.
            existing.map {
                // previousAt records the first time the reminder was moved from. For example,
                // at=500 moved to 900 gives (900, 500); moving it again to 1200 gives (1200, 500),
                // because the existing previousAt wins over at.
                if (it == nearest) ReminderTime(targetMillis, it.repeat, it.previousAt ?: it.at)
                else it
            }
        } else {
            // A note without reminders gets a single one that reuses the note's recurrence.
            listOf(
                ReminderTime(
                    at = targetMillis,
                    repeat = note.recurrence,
                    previousAt = null,
                ),
            )
        }
        // Every other field is copied from the current note, so the update rewrites the note
        // unchanged apart from its reminder data.
        val opts = ImportOptions(
            reminderAt = targetMillis,
            importance = note.importance,
            visibility = note.visibility,
            pictureUri = note.pictureUri,
            pictureHeroFraming = note.pictureHeroFraming,
            locked = note.locked,
            iconKey = note.iconKey,
            actions = note.actions,
            tags = note.tags,
            recurrence = note.recurrence,
            reminders = reminders,
        )

        // Notes go through updateNote; every other kind goes through the checklist path, which
        // passes its current items back unchanged as DisplayItems.
        if (note.kind == NoteKind.NOTE) {
            updateNote(note.id, note.title, note.body, note.colorIndex, opts)
        } else {
            updateChecklist(
                note.id,
                note.title,
                note.colorIndex,
                current.items.map {
                    DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details)
                },
                opts,
            )
        }
        // True means the update path was invoked.
        return true
    }

    /** The note with its items and attachments, or null. */
    suspend fun findById(id: Long): NoteWithItems? = noteDao.getById(id)

    /** The critical notes whose reminder is due at [now]. */
    suspend fun findDueCriticalReminders(now: Long): List<NoteWithItems> =
        noteDao.getDueReminders(now).filter { it.note.importance == Importance.CRITICAL }

    /** Reads the reminder row for a note. */
    suspend fun getNoteReminder(noteId: Long) = reminderRepository.load(noteId, null)

    /** True if the note has a reminder row. */
    suspend fun hasReminder(noteId: Long): Boolean = reminderRepository.find(noteId) != null

    suspend fun refreshReminders() {
        reminderRepository.refreshAll()
    }

    suspend fun syncNoteAttachments(noteId: Long) {
        attachmentTracker.sync(noteId)
    }

    suspend fun trimNotes() {
        reminderRepository.trim()
    }

    suspend fun updateAttachment(id: Long, value: String?, enabled: Boolean) {
        attachmentTracker.update(id, value, enabled)
    }

    /**
     * Create a note with its checklist items and attachments, then schedule
     * its alarm unless it is ephemeral, trashed or has no reminder.
     */
    suspend fun saveNote(
        note: NoteEntity,
        items: List<ChecklistItemEntity>,
        attachments: ArrayList<AttachmentEntity>,
        ephemeral: Boolean,
    ): Long = run {
        val final = note.toReminderNote()
        // Fill the derived text columns from the items, attachments and actions.
        val mirrored = run {
            // Items are sorted by sortOrder so the search text follows display order, with each
            // item contributing its text and then its detail.
            val orderedItems = items.sortedBy { it.sortOrder }
            val checklistText = buildList {
                orderedItems.forEach { addAll(listOf(it.text, it.details)) }
            }
            final.copy(
                checklistText = checklistSearchText(checklistText),
                attachmentText = attachmentSearchText(attachments),
                actionsText = actionsSearchText(final.actions),
            )
        }
        // insert returns the new row id; tags, items, attachments and the alarm are written after
        // this because they all need that id.
        val noteId = noteDao.insert(mirrored)
        tagIndex.update(noteId, final.tags)
        // replaceItems is not called when there are no items.
        if (items.isNotEmpty()) {
            checklistStore.replaceItems(
                noteId,
                items.sortedBy { it.sortOrder }.map {
                    DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details)
                },
            )
        }
        attachments.forEach { att ->
            attachmentDao.insert(AttachmentEntity(0L, noteId, att.uri, att.displayName, att.mimeType))
        }
        // The alarm is scheduled on a copy carrying noteId, since final still holds the id it had
        // before the insert.
        if (!ephemeral && !final.trashed && final.reminderAt != null) {
            reminderStore.schedule(final.copy(id = noteId), items, false)
        }
        noteId
    }

    /**
     * Copies a note, its picture and its attachments into a new note without
     * reminders. Returns the new id, or null if the note does not exist.
     */
    suspend fun duplicateNote(id: Long): Long? {
        val source = noteDao.getById(id) ?: return null
        val note = source.note
        // The cover picture is copied into note_heroes. When copyFile returns null, the duplicate
        // reuses the original pictureUri.
        val copiedPicture = attachmentStorage.copyFile(
            note.pictureUri,
            File(attachmentStorage.context.filesDir, "note_heroes"),
            "cover.jpg",
        )
        // reminderAt and recurrence are null and no reminders are passed, so the duplicate starts
        // without an alarm.
        val opts = ImportOptions(
            reminderAt = null,
            importance = note.importance,
            visibility = note.visibility,
            pictureUri = copiedPicture ?: note.pictureUri,
            pictureHeroFraming = note.pictureHeroFraming,
            locked = note.locked,
            iconKey = note.iconKey,
            actions = note.actions,
            tags = note.tags,
            recurrence = null,
        )
        // The when branches cover both Kind values: checklists are duplicated with their items,
        // and notes with their body.
        val newId = when (note.kind) {
            NoteKind.NOTE -> writeStore.createNote(note.title, note.body, note.colorIndex, opts)
            NoteKind.LIST -> writeStore.createChecklist(
                note.title,
                note.colorIndex,
                source.items.map {
                    DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details)
                },
                opts,
            )
        }
        for (attachment in source.attachments) {
            // Each file is copied under the new id; if the copy returns null, the original uri is
            // tracked, so both notes then point at the same file.
            val copiedUri = attachmentStorage.copyAttachment(newId, attachment.uri, attachment.mimeType, attachment.displayName)
            attachmentTracker.add(newId, copiedUri ?: attachment.uri, attachment.mimeType, attachment.displayName)
        }
        return newId
    }

    /** Update a note. */
    suspend fun updateNote(id: Long, title: String, body: String, colorIndex: Int, opts: ImportOptions) {
        writeStore.updateNote(id, title, body, colorIndex, opts)
    }

    /** Update a checklist. */
    suspend fun updateChecklist(
        id: Long,
        title: String,
        colorIndex: Int,
        items: List<DisplayItem>,
        opts: ImportOptions,
    ) {
        writeStore.updateChecklist(id, title, colorIndex, items, opts)
    }

    /**
     * Marks a note done (the notification's, the widget's and the editor's Mark done) through
     * RecurrenceSyncer.rescheduleNext: its earliest reminder is done and, when it repeats, moves
     * to its next time; a note left without reminders gets completedAt. The shown notification
     * is cancelled. An unknown or already completed note is left as it is, so the first
     * completion time stays. Gives the note's reminder state from before (rescheduleNext's
     * snapshot, which RecurrenceSyncer.shouldReschedule takes back on undo), or null when nothing
     * changed.
     */
    suspend fun markDone(id: Long): DoneState? {
        val note = noteDao.getById(id)?.note ?: return null
        if (note.completedAt != null) return null
        return recurrenceSyncer.rescheduleNext(id)
    }

    /** Reopens a completed note; a note that still has a reminder is scheduled again. */
    suspend fun clearCompletion(id: Long) {
        val current = noteDao.getById(id) ?: return
        if (current.note.completedAt == null) return
        val reopened = current.note.copy(completedAt = null)
        noteDao.update(reopened)
        if (reopened.reminderAt != null) reminderStore.schedule(reopened, current.items, false)
    }

    /** Move a note to the trash (soft-delete). Reminder is cancelled. */
    suspend fun trashNote(id: Long) {
        // The flag is set with the current time. The alarm and any shown notification are
        // cancelled, but the reminder fields stay on the row so restoreNote can reschedule.
        noteDao.setTrashed(id, true, clock())
        reminderStore.cancelAlarm(id)
        reminderStore.cancelNotification(id)
    }

    /** Restore a note from the trash. Reminder is re-synchronised. */
    suspend fun restoreNote(id: Long) {
        noteDao.setTrashed(id, false, clock())
        // The note is re-read after the flag is cleared so schedule sees the restored row; a
        // missing note returns silently.
        val current = noteDao.getById(id) ?: return
        // Only notes that still have a reminderAt are rescheduled.
        if (current.note.reminderAt != null) reminderStore.schedule(current.note, current.items, false)
    }

    /** Move a note to the archive. Reminder is cancelled. */
    suspend fun archiveNote(id: Long) {
        noteDao.setArchived(id, true, clock())
        reminderStore.cancelAlarm(id)
        reminderStore.cancelNotification(id)
    }

    /** Move a note back from the archive. Reminder is re-synchronised. */
    suspend fun unarchiveNote(id: Long) {
        noteDao.setArchived(id, false, clock())
        val current = noteDao.getById(id) ?: return
        if (current.note.reminderAt != null) reminderStore.schedule(current.note, current.items, false)
    }

    /** Archives every note returned by the archive-candidate query and cancels its reminder. */
    suspend fun autoArchive() {
        // The candidate ids are read in a read-only connection outside a transaction.
        val ids: List<Long> = performSuspending(noteDao.db, true, false) { connection ->
            NoteQueries.autoArchiveIds(connection)
        }
        if (ids.isEmpty()) return
        // All notes archived in one run share a single timestamp.
        val now = clock()
        for (noteId in ids) {
            noteDao.setArchived(noteId, true, now)
            reminderStore.cancelAlarm(noteId)
            reminderStore.cancelNotification(noteId)
        }
    }

    suspend fun archiveAllNotes(ids: Collection<Long>) {
        bulkStore.archiveAll(ids)
    }

    suspend fun trashAllNotes(ids: Collection<Long>) {
        bulkStore.trashAll(ids)
    }

    suspend fun restoreAllNotes(ids: Collection<Long>) {
        bulkStore.restoreAll(ids)
    }

    suspend fun restoreNotes(ids: Collection<Long>) {
        bulkStore.restore(ids)
    }

    /** Applies [values] to the given notes in one transaction; nothing happens for no ids. */
    suspend fun updateNoteValues(ids: Collection<Long>, values: Map<Long, Long>) {
        // An empty id set returns before a transaction is opened.
        if (ids.isEmpty()) return
        val bulk = bulkStore
        bulk.runInTransaction { bulk.applyValues(ids, values) }
    }

    /** Permanently delete a note and everything attached to it. */
    suspend fun deleteNote(id: Long) {
        // The aggregate is read before the delete so its attachment list is still available. If it
        // is null, the alarm and notification are still cancelled and no files are deleted.
        val aggregate = noteDao.getById(id)
        reminderStore.cancelAlarm(id)
        reminderStore.cancelNotification(id)
        noteDao.delete(id)
        attachmentTracker.deleteFiles(aggregate?.toTrackedAttachments().orEmpty())
    }

    /** Permanently delete the given notes (each with its items/attachments). */
    suspend fun deleteAllNotes(ids: Collection<Long>) {
        bulkStore.deleteAll(ids)
    }

    /** Empties the trash: cancels reminders, deletes the rows and their attachment files. */
    suspend fun purgeTrash() {
        // The trashed ids are read first, outside a transaction.
        val ids: List<Long> = performSuspending(noteDao.db, true, false) { connection ->
            NoteQueries.trashedIds(connection)
        }
        val purged = ArrayList<NoteWithItems>()
        for (noteId in ids) {
            // Ids whose note can no longer be loaded are left out of the cancel and file-deletion
            // steps.
            noteDao.getById(noteId)?.let { purged.add(it) }
        }
        for (aggregate in purged) {
            val noteId = aggregate.note.id
            reminderStore.cancelAlarm(noteId)
            reminderStore.cancelNotification(noteId)
        }
        // The delete runs as a write inside a transaction and removes the trashed rows by query,
        // not by the loaded id list.
        performSuspending(noteDao.db, false, true) { connection ->
            NoteQueries.deleteTrashed(connection)
        }
        // Files are deleted only after the rows are gone, using the attachment lists loaded before
        // the delete.
        attachmentTracker.deleteFiles(purged.flatMap { it.toTrackedAttachments() })
    }

    /** Like [purgeTrash], limited by [cutoffMillis]; returns the number of purged notes. */
    suspend fun purgeTrashedBefore(cutoffMillis: Long): Int {
        val ids: List<Long> = performSuspending(noteDao.db, true, false) { connection ->
            NoteQueries.trashedIdsBefore(connection, cutoffMillis)
        }
        val purged = ArrayList<NoteWithItems>()
        for (noteId in ids) {
            noteDao.getById(noteId)?.let { purged.add(it) }
        }
        for (aggregate in purged) {
            val noteId = aggregate.note.id
            reminderStore.cancelAlarm(noteId)
            reminderStore.cancelNotification(noteId)
        }
        performSuspending(noteDao.db, false, true) { connection ->
            NoteQueries.deleteTrashedBefore(connection, cutoffMillis)
        }
        attachmentTracker.deleteFiles(purged.flatMap { it.toTrackedAttachments() })
        // The count is the number of aggregates loaded before the delete, not the number of rows
        // the delete removed.
        return purged.size
    }

    /**
     * Re-syncs the alarms of the given notes: active notes are scheduled,
     * missing, trashed, archived or completed ones are cancelled.
     */
    suspend fun syncReminders(ids: List<Long>) {
        // distinct makes a repeated id get handled only once.
        for (noteId in ids.distinct()) {
            val aggregate = noteDao.getById(noteId)
            if (aggregate == null) {
                // A note that no longer exists has its alarm cancelled; its notification is not
                // touched here.
                reminderStore.cancelAlarm(noteId)
                continue
            }
            val note = aggregate.note
            // Active means not trashed, not archived and not completed. Active notes are
            // rescheduled with their current items, and all other notes have their alarm
            // cancelled.
            if (!note.trashed && !note.archived && note.completedAt == null) {
                reminderStore.schedule(note, aggregate.items, false)
            } else {
                reminderStore.cancelAlarm(noteId)
            }
        }
    }

    /**
     * Runs [block] in a transaction, then hands the attachments of the notes
     * that existed before to the tracker and re-syncs reminders.
     */
    suspend fun updateLabels(block: suspend () -> Int): Int {
        // Ids are captured before the block runs so the reminder sync can tell which notes
        // disappeared.
        val beforeIds = noteDao.getAllIds().toSet()
        // The aggregates are loaded before the transaction so their attachments are still known
        // after the rows change.
        val beforeAggregates = beforeIds.mapNotNull { noteDao.getById(it) }
        // The block runs inside one Room transaction, and its integer result is returned to the
        // caller unchanged.
        val removed = database.withTransaction { block() }
        attachmentTracker.deleteFiles(beforeAggregates.flatMap { it.toTrackedAttachments() })
        // Reminders are re-synced against the id set captured before the block ran.
        deleteUnusedAttachments(beforeIds)
        return removed
    }

    /**
     * Cancels the alarms of notes that are gone since [beforeIds] were read
     * and reschedules every remaining active note that has a reminder.
     */
    suspend fun deleteUnusedAttachments(beforeIds: Set<Long>) {
        val currentIds = noteDao.getAllIds().toSet()
        // The set difference gives the notes that vanished. For example, before {1,2,3} and now
        // {2,3,4} cancels only note 1, and note 4 is scheduled below if it qualifies.
        for (removedId in beforeIds - currentIds) {
            reminderStore.cancelAlarm(removedId)
        }
        for (noteId in currentIds) {
            val aggregate = noteDao.getById(noteId) ?: continue
            val note = aggregate.note
            // Only active notes with a reminderAt are scheduled. Notes that became inactive but
            // still exist are not cancelled in this loop.
            if (!note.trashed && !note.archived && note.completedAt == null && note.reminderAt != null) {
                reminderStore.schedule(note, aggregate.items, false)
            }
        }
    }
}
