/*
 * Imports task-list entries as notes through the repository in one of three layouts: one note per
 * task, one markdown note per list, or one checklist note per list. syncItems drives the import,
 * reports each task-to-note mapping and a running processed count through callbacks, and returns
 * the counts with the whole mapping. The per-task layout goes through upsertItem, which creates or
 * updates a note, sets its completion state and gets a due time from parseDue. The companion
 * helpers use the first non-blank line of a task's notes when its title is blank, and keep that
 * line out of the checklist note text.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TaskSync(
    @JvmField val repository: NoteRepository
) {
    /**
     * Read once when the instance is built, so a later change to the default zone is not picked
     * up.
     */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    /**
     * Only the per-task layout can skip or overwrite. Both list layouts ignore existingIds and
     * overwriteExisting, create one new note per list and map every entry of that list to it, so
     * skipped stays zero for them.
     */
    suspend fun syncItems(
        items: ArrayList<TaskListEntry>,
        mode: ImportMode,
        existingIds: Map<String, Long>,
        overwriteExisting: Boolean,
        onMapped: (String, Long) -> Unit,
        onProgress: (Int) -> Unit
    ): SyncResult {
        // Insertion order is kept. A repeated task id keeps its first position but takes the last
        // note id.
        val mapping = LinkedHashMap<String, Long>()
        var skipped = 0
        var inserted = 0
        var processed = 0

        when (mode) {
            ImportMode.NotePerTask -> {
                for (entry in items) {
                    var existingId = existingIds[entry.item.id]
                    // A stored id only counts while its note still exists
                    if (existingId != null && repository.dao.getNoteById(existingId) == null) {
                        existingId = null
                    }
                    // Example: a live stored id 5 is skipped when overwriteExisting is false and
                    // updated when it is true. Without a live stored id, a new note is created
                    // either way.
                    if (existingId != null && !overwriteExisting) {
                        skipped++
                    } else {
                        val noteId = upsertItem(entry, if (overwriteExisting) existingId else null)
                        // A task with neither a title nor notes gives null, so it counts as
                        // processed but not as inserted.
                        if (noteId != null) {
                            mapping[entry.item.id] = noteId
                            onMapped(entry.item.id, noteId)
                            inserted++
                        }
                    }
                    processed++
                    onProgress(processed)
                }
            }

            ImportMode.MarkdownPerList -> {
                // groupBy keeps the lists in the order they first appear in items.
                val lists = items.groupBy { it.listId }
                for ((_, entries) in lists) {
                    val listTitle = entries.first().listTitle
                    val builder = StringBuilder()
                    // A child is keyed by its parent's position and id, so top-level tasks follow
                    // their positions and each is followed by its children, ordered by theirs. A
                    // child whose parent is not in the list sorts as a top-level task. Only one
                    // level of nesting is indented.
                    val byId = entries.associateBy { it.item.id }
                    val head = { e: TaskListEntry -> e.item.parent?.let { byId[it] } ?: e }
                    // Example: top-level B at position 1, and parent A at position 2 with children
                    // c1 at 1 and c2 at 0, sort as B, A, c2, c1.
                    val sorted = entries.sortedWith(
                        compareBy<TaskListEntry>({ head(it).item.position }, { head(it).item.id }, { head(it) !== it }, { it.item.position })
                    )
                    for (entry in sorted) {
                        val task = entry.item
                        val parent = task.parent
                        // Any task with a non-blank parent id is indented two spaces, whether or
                        // not that parent is in this list.
                        val indent = if (parent != null && !parent.isBlank()) "  " else ""
                        val notes = task.notes
                        val rawTitle = task.title
                        // Only the status "completed", in any letter case, checks the box; any
                        // other status leaves it open.
                        val checkbox = if (task.status.equals("completed", ignoreCase = true)) "[x]" else "[ ]"
                        var title = rawTitle ?: ""
                        // When the title is blank, the first non-blank line of the notes becomes
                        // the title. If that is blank too, no task line is written.
                        if (title.isBlank()) {
                            title = pickTitle(task)
                        }
                        if (!title.isBlank()) {
                            builder.append(indent)
                            builder.append("- ")
                            builder.append(checkbox)
                            builder.append(' ')
                            builder.append(title)
                            builder.append('\n')
                        }
                        // Notes are only written out when they did not already serve as the title
                        if (notes != null && !notes.isBlank() && !(rawTitle ?: "").isBlank()) {
                            builder.append(indent)
                            builder.append("    ")
                            // Each line of multi-line notes keeps the same indent: four spaces
                            // past the bullet's indent.
                            builder.append(notes.replace("\n", "\n" + indent + "    "))
                            builder.append('\n')
                        }
                    }
                    // trimEnd drops the last newline. A list with nothing to write gives an empty
                    // body, and a note is still created.
                    val body = builder.toString().trimEnd()
                    // The list title is both the note title and its only label.
                    val noteId = repository.createNote(listTitle, body, 0, NoteOptions(labels = listOf(listTitle)))
                    for (entry in entries) {
                        mapping[entry.item.id] = noteId
                        onMapped(entry.item.id, noteId)
                    }
                    // Every entry counts as inserted, including entries that wrote no line.
                    inserted += entries.size
                    processed += entries.size
                    onProgress(processed)
                }
            }

            ImportMode.ChecklistPerList -> {
                val lists = items.groupBy { it.listId }
                for ((_, entries) in lists) {
                    val listTitle = entries.first().listTitle
                    // Items come only from tasks without a parent and from the direct children of
                    // those tasks.
                    val topLevel = entries
                        .filter { it.item.parent.isNullOrBlank() }
                        .sortedWith(compareBy { it.item.position })
                    val checklistItems = ArrayList<PersistableChecklistItem>()
                    // Temporary ids are negative and count down
                    var nextId = -1L
                    // order grows by 1.0 for each item added, parent or child, so the items keep
                    // the order in which they were built.
                    var order = 1.0
                    for (entry in topLevel) {
                        val task = entry.item
                        var title = (task.title ?: "").trim()
                        if (title.isBlank()) {
                            title = pickTitle(task)
                        }
                        // Example: a parent gets -1, its two children -2 and -3, and the next
                        // top-level task starts at -4, because nextId picks up from childId once
                        // the children are done.
                        var childId = nextId - 1L
                        if (!title.isBlank()) {
                            val note = buildNotes(task)
                            val done = task.status.equals("completed", ignoreCase = true)
                            checklistItems.add(
                                PersistableChecklistItem(
                                    id = nextId,
                                    text = title,
                                    checked = done,
                                    order = order,
                                    note = note
                                )
                            )
                            order += 1.0
                        }
                        // Children are matched on exact parent id across the whole list and
                        // ordered by position.
                        val children = entries
                            .filter { it.item.parent == task.id }
                            .sortedWith(compareBy { it.item.position })
                        for (child in children) {
                            val childTask = child.item
                            var childTitle = (childTask.title ?: "").trim()
                            if (childTitle.isBlank()) {
                                childTitle = pickTitle(childTask)
                            }
                            if (!childTitle.isBlank()) {
                                val followingId = childId - 1L
                                val childNote = buildNotes(childTask)
                                val childDone = childTask.status.equals("completed", ignoreCase = true)
                                val nextOrder = order + 1.0
                                // Children hang under their parent only when the parent got an item
                                val parentId = if (!title.isBlank()) nextId else null
                                // Indent 1 comes with a parent id; children of a titleless parent
                                // sit at indent 0.
                                val indent = if (!title.isBlank()) 1 else 0
                                checklistItems.add(
                                    PersistableChecklistItem(childId, childTitle, childDone, order, parentId, indent, childNote)
                                )
                                childId = followingId
                                order = nextOrder
                            }
                        }
                        nextId = childId
                    }
                    // Completion is carried by each item; the note itself takes the list title as
                    // its title and its label.
                    val noteId = repository.createChecklistNote(
                        listTitle,
                        0,
                        checklistItems,
                        NoteOptions(labels = listOf(listTitle))
                    )
                    for (entry in entries) {
                        mapping[entry.item.id] = noteId
                        onMapped(entry.item.id, noteId)
                    }
                    inserted += entries.size
                    processed += entries.size
                    onProgress(processed)
                }
            }
        }

        return SyncResult(inserted, skipped, mapping)
    }

    /**
     * Returns the created or updated note id. It returns null without calling the repository when
     * both the title and the notes are blank, with the title falling back to the first line of the
     * notes. An updated note is marked active when the task is not completed, while a new note is
     * only ever marked completed.
     */
    suspend fun upsertItem(
        entry: TaskListEntry,
        existingId: Long?
    ): Long? {
        val title = entry.item.title.orEmpty().trim().ifBlank { pickTitle(entry.item) }
        // The notes go in unchanged as the body, so a line that supplied the title also appears in
        // the body.
        val body = entry.item.notes.orEmpty()
        if (title.isBlank() && body.isBlank()) return null

        // A blank or unparseable due string leaves dueAt null.
        val dueAt = entry.item.due?.takeIf { it.isNotBlank() }?.let { parseDue(it) }
        val completed = entry.item.status.equals("completed", ignoreCase = true)

        // A blank list title gives no label.
        val labels = entry.listTitle
            .trim()
            .takeIf { it.isNotEmpty() }
            ?.let { listOf(it) }
            ?: emptyList()

        val options = NoteOptions(dueAt = dueAt, labels = labels)

        if (existingId == null) {
            val noteId = repository.createNote(title, body, 0, options)
            if (completed) {
                repository.markCompleted(noteId)
            }
            return noteId
        } else {
            repository.updateNote(existingId, title, body, 0, options)
            if (completed) {
                repository.markCompleted(existingId)
            } else {
                repository.markActive(existingId, null)
            }
            return existingId
        }
    }

    /**
     * Accepts a timestamp with an offset, keeping its date in that offset, or a string whose first
     * ten characters form an ISO date. Either way the result is that date at DEFAULT_TIME in the
     * system zone, in epoch milliseconds. So midnight UTC on some day becomes 09:00 local on that
     * same calendar day, whatever the zone's offset.
     */
    private fun parseDue(due: String): Long? {
        val date = try {
            OffsetDateTime.parse(due, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .toLocalDate()
        } catch (_: Throwable) {
            try {
                // take(10) also accepts a shorter string, which then fails to parse and gives
                // null.
                val dateOnly = due.take(10)
                LocalDate.parse(dateOnly)
            } catch (_: Throwable) {
                null
            }
        }
        return date?.let {
            LocalDateTime.of(it, DEFAULT_TIME)
                .atZone(zone)
                .toInstant()
                .toEpochMilli()
        }
    }

    companion object {
        /**
         * Every parsed due date gets this time of day.
         */
        @JvmField
        val DEFAULT_TIME: LocalTime = LocalTime.of(9, 0)

        @JvmStatic
        fun buildNotes(item: GoogleTask): String {
            val notes = item.notes.orEmpty().trim()
            if (notes.isBlank()) return ""
            if (!item.title.orEmpty().isBlank()) return notes
            // Without a title the first non-blank line serves as the title, so it is left out here
            return notes.lineSequence()
                .dropWhile { it.isBlank() }
                .drop(1)
                .joinToString("\n")
                .trim()
        }

        @JvmStatic
        fun pickTitle(item: GoogleTask): String {
            val notes = item.notes.orEmpty().lines()
            for (line in notes) {
                val trimmed = line.trim()
                if (trimmed.isNotBlank()) return trimmed
            }
            return ""
        }
    }
}
