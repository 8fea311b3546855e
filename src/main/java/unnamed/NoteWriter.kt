/*
 * Creates and updates notes and checklists. Each write stores the note row with its search text
 * (checklist lines, attachment names, action labels), then its checklist lines and tags, and then
 * sets its alarm again from the stored reminder time.
 */
package unnamed

import androidx.room.withTransaction
import dev.bravivo.remember.data.RememberDatabase

class NoteWriter(
    val noteDao: NoteDao,
    val checklistDao: ChecklistItemDao,
    val checklistStore: ChecklistItemRepository,
    val attachmentTracker: AttachmentTracker,
    val reminderRepository: ReminderRepository,
    val tagIndex: TagRepository,
    val reminderStore: ReminderAlarmScheduler,
    val clock: () -> Long,
    val database: RememberDatabase,
) {
    suspend fun createNote(title: String, body: String, colorIndex: Int, opts: ImportOptions): Long =
        create(NoteKind.NOTE, title, body, colorIndex, emptyList(), opts)

    suspend fun createChecklist(title: String, colorIndex: Int, items: List<DisplayItem>, opts: ImportOptions): Long =
        create(NoteKind.LIST, title, "", colorIndex, items, opts)

    suspend fun updateNote(id: Long, title: String, body: String, colorIndex: Int, opts: ImportOptions) {
        update(id, title, body, colorIndex, null, opts)
    }

    suspend fun updateChecklist(id: Long, title: String, colorIndex: Int, items: List<DisplayItem>, opts: ImportOptions) {
        update(id, title, "", colorIndex, items, opts)
    }

    /**
     * Turns note [id] into a checklist of [items] (the web editor's type change); its colour stays
     * and its text goes, as updateChecklist writes it.
     */
    suspend fun convertToList(id: Long, title: String, items: List<DisplayItem>, opts: ImportOptions) {
        val current = noteDao.getById(id) ?: return
        noteDao.update(current.note.copy(kind = NoteKind.LIST))
        updateChecklist(id, title, current.note.colorIndex, items, opts)
    }

    /**
     * Turns checklist [id] into a text note with [body] (the web editor's type change); its colour
     * stays and its checklist lines go.
     */
    suspend fun convertToNote(id: Long, title: String, body: String, opts: ImportOptions) {
        val current = noteDao.getById(id) ?: return
        noteDao.update(current.note.copy(kind = NoteKind.NOTE))
        checklistStore.replaceItems(id, emptyList())
        updateNote(id, title, body, current.note.colorIndex, opts)
    }

    private suspend fun create(kind: NoteKind, title: String, body: String, colorIndex: Int, items: List<DisplayItem>, opts: ImportOptions): Long {
        val now = clock()
        val note = NoteEntity(
            0L, kind, title, body, "", "", "", colorIndex, false, false, now, now, null,
            opts.importance, opts.visibility, opts.pictureUri, opts.pictureHeroFraming, opts.locked, opts.iconKey,
            opts.actions, opts.tags, opts.recurrence, emptyList(), false, null, null, null,
        )
        val id = database.withTransaction {
            val id = noteDao.insert(applyOptions(note, items, emptyList(), opts))
            if (items.isNotEmpty()) checklistStore.replaceItems(id, items)
            tagIndex.update(id, opts.tags)
            id
        }
        reschedule(id)
        return id
    }

    /** [items] null keeps the checklist lines as they are. */
    private suspend fun update(id: Long, title: String, body: String, colorIndex: Int, items: List<DisplayItem>?, opts: ImportOptions) {
        val current = noteDao.getById(id) ?: return
        database.withTransaction {
            val lines = items ?: current.items.map { DisplayItem(it.id, it.text, it.checked, it.sortOrder, it.parentId, it.depth, it.details) }
            val note = current.note.copy(
                title = title,
                body = body,
                colorIndex = colorIndex,
                importance = opts.importance,
                visibility = opts.visibility,
                pictureUri = opts.pictureUri,
                pictureHeroFraming = opts.pictureHeroFraming,
                locked = opts.locked,
                iconKey = opts.iconKey,
                actions = opts.actions,
                tags = opts.tags,
                recurrence = opts.recurrence,
                updatedAt = clock(),
            )
            noteDao.update(applyOptions(note, lines, current.attachments, opts))
            if (items != null) checklistStore.replaceItems(id, items)
            tagIndex.update(id, opts.tags)
        }
        reschedule(id)
    }

    /** The note with its reminders and search text taken from [opts], [items] and [attachments]. */
    private fun applyOptions(note: NoteEntity, items: List<DisplayItem>, attachments: List<AttachmentEntity>, opts: ImportOptions): NoteEntity {
        val lines = items.sortedBy { it.sortOrder }.flatMap { listOf(it.text, it.details) }
        return note.copy(
            reminderAt = opts.reminderAt,
            reminders = opts.reminders.map { it.toJson() },
            checklistText = checklistSearchText(lines),
            attachmentText = attachmentSearchText(attachments),
            actionsText = actionsSearchText(opts.actions),
        ).toReminderNote()
    }

    private suspend fun reschedule(id: Long) {
        val stored = noteDao.getById(id) ?: return
        reminderStore.cancelAlarm(id)
        if (stored.note.reminderAt != null) reminderStore.schedule(stored.note, stored.items, false)
    }
}
