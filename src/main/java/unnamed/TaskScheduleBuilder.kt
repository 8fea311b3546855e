/*
 * Turns imported task records into notes or checklists in a NoteStore, using one of three import
 * modes. syncGroups is the entry point: it either sends each task to submitTask, which creates or
 * updates one note, or groups tasks by list into one merged text note or one checklist. The
 * companion helpers derive titles, details and labels, while parseDueMillis and buildReminders
 * turn due dates into epoch-millisecond reminders at a fixed local time. Every resulting id goes
 * into the outcome map and to tracker, and onProgress gets a running count of processed tasks.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TaskScheduleBuilder(
        val store: NoteStore
) {

    /**
     * Read once when the builder is built, so every due date this instance converts uses the
     * default zone as it was at that moment.
     */
    val zoneId = ZoneId.systemDefault()
    companion object {
        // Time of day given to every parsed due date, because parseDueMillis keeps only the
        // calendar day of the due string.
        val DEFAULT_START_TIME = LocalTime.of(9, 0)

        // Gives a checklist item's details. Blank or null notes give "". With a title the whole
        // trimmed notes are kept. Without one, the first line is dropped because it already serves
        // as the item text. For example, no title and notes "  Buy milk\n  2 litres " gives "2
        // litres".
        fun buildNotes(task: GoogleTask): String {
            val combined = (task.notes ?: "").trim()
            return when {
                combined.isBlank() -> ""
                task.title?.isNotBlank() == true -> combined
                // Without a title the first line of the notes serves as the title
                else -> combined.lineSequence().map { it.trim() }.drop(1).joinToString("\n").trim()
            }
        }

        // Trimmed first non-blank line of the notes, or "" when the notes are null or blank; used
        // wherever a task has no usable title.
        fun firstLine(task: GoogleTask): String {
            return (task.notes ?: "").lineSequence().firstOrNull { it.isNotBlank() }?.trim() ?: ""
        }

        // Trims every tag, drops empty ones and removes duplicates while keeping first-seen order,
        // so tags "a ", " a", "" and "b" give ["a", "b"].
        fun collectLabels(list: List<TaskListEntry>): List<String> {
            return list.flatMap { it.tags }.mapNotNull { it.trim().takeIf { s -> s.isNotEmpty() } }
                    .toSet().toList()
        }
    }

    /**
     * Returns null for a missing or blank due string. An offset timestamp keeps its own calendar
     * day, not the day it falls on in zoneId, and the time part is dropped. If that parse throws,
     * only the first ten characters are tried as a plain ISO date, and a failure there also gives
     * null.
     */
    fun parseDueMillis(task: GoogleTask): Long? {
        val raw = task.dueDate?.takeIf { it.isNotBlank() } ?: return null
        val date = runCatching { OffsetDateTime.parse(raw, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDate() }
                .getOrElse { runCatching { LocalDate.parse(raw.substring(0, minOf(10, raw.length))) }.getOrNull() }
                ?: return null
        return LocalDateTime.of(date, DEFAULT_START_TIME).atZone(zoneId).toInstant().toEpochMilli()
    }

    /**
     * Skips tasks whose status is "completed" in any letter case and prefers an explicit
     * reminderMillis over the parsed due date. Entries that compare equal are merged, then the
     * rest are sorted earliest first and at most three are kept. Five open tasks with distinct
     * times give the three earliest.
     */
    fun buildReminders(list: List<TaskListEntry>): List<ReminderTime> {
        val fromTasks = list
                .filter { !it.task.status.equals("completed", true) }
                .mapNotNull { item -> val m = item.reminderMillis ?: parseDueMillis(item.task); m?.let { ReminderTime(it, null, null) } }
                .toSet().toList()
                .sortedBy { it.at }

        return fromTasks.take(3)
    }

    /**
     * Returns null without writing anything when both the title and the formatted body are blank.
     * The title falls back to the first notes line, but the body still holds the whole notes. A
     * null existingId creates a note; otherwise that note is updated in place. A completed task
     * then gets rescheduleNext, and an open task that was updated gets shouldReschedule.
     */
    suspend fun submitTask(item: TaskListEntry, existingId: Long?): Long? {
        val task = item.task
        val title = (task.title ?: "").trim().takeIf { it.isNotBlank() } ?: firstLine(task)
        val body = NoteTextFormatter.format(task.notes ?: "")
        if (title.isBlank() && body.isBlank()) return null
        val reminder = item.reminderMillis ?: parseDueMillis(task)
        val isFinished = task.status.equals("completed", true)
        val label = item.listTitle.trim()
        // The list label comes first, then the non-blank tags as given, with duplicates removed in
        // that order.
        val mergedLabels = buildList {
            if (label.isNotEmpty()) add(label)
            addAll(item.tags.mapNotNull { it.takeIf { s -> s.isNotBlank() } })
        }.toSet().toList()
        val options = ImportOptions(
                reminderAt = reminder,
                tags = mergedLabels,
                importance = item.priority,
        )
        return if (existingId == null) {
            val noteId = store.writeStore.createNote(title, body, 0, options)
            if (isFinished) store.markDone(noteId)
            noteId
        } else {
            store.updateNote(existingId, title, body, 0, options)
            if (isFinished) store.markDone(existingId) else store.clearCompletion(existingId)
            existingId
        }
    }

    /**
     * Returns counts plus a map from task id to the note that now holds it. overwrite only matters
     * in SINGLE mode; the grouped modes always create new notes.
     */
    suspend fun syncGroups(
            allTasks: ArrayList<TaskListEntry>,
            mode: ImportMode,
            taskToNote: Map<String, Long>,
            overwrite: Boolean,
            tracker: (String, Long) -> Unit,
            onProgress: (Int) -> Unit
    ): ImportOutcome {
        val resultsize = LinkedHashMap<String, Long>()
        var importedCount = 0
        var skippedCount = 0
        var processedTasks = 0

        when (mode) {
            ImportMode.ONE_NOTE_PER_TASK -> {
                for (item in allTasks) {
                    // A stored mapping counts only if its note still exists and is not trashed;
                    // otherwise the task is imported as a new note.
                    val existingId = taskToNote[item.task.id]?.takeIf { store.findById(it)?.note?.takeIf { n -> !n.trashed } != null }
                    val shouldSkip = existingId != null && !overwrite
                    if (shouldSkip) {
                        skippedCount++
                        processedTasks++
                        onProgress.invoke(processedTasks)
                        continue
                    }
                    // Only an overwrite reuses the old id, which makes submitTask update instead
                    // of create.
                    val targetId = if (existingId != null && overwrite) existingId else null
                    val noteId = submitTask(item, targetId)
                    // A null id means the task was empty. It counts as processed but neither as
                    // imported nor as skipped.
                    if (noteId != null) {
                        resultsize[item.task.id] = noteId
                        tracker.invoke(item.task.id, noteId)
                        importedCount++
                    }
                    processedTasks++
                    onProgress.invoke(processedTasks)
                }
            }
            ImportMode.MERGE_BY_LIST -> {
                // groupBy keeps the order in which groups first appear, and each group has at
                // least one task, so first() below cannot fail.
                val groups = allTasks.groupBy { it.listId }
                for ((_, groupTasks) in groups) {
                    val groupTitle = groupTasks.first().listTitle
                    val contentBuilder = StringBuilder()
                    // The sort is stable. Top-level tasks come before all subtasks, and open ones
                    // come before completed ones within each part. Subtasks are therefore not
                    // placed under their own parent.
                    val sortedTasks = groupTasks.sortedWith(
                            compareBy<TaskListEntry> { !it.task.parentId.isNullOrBlank() }
                                    .thenBy { it.task.status.equals("completed", true) }
                    )
                    for (item in sortedTasks) {
                        val task = item.task
                        val isSub = !task.parentId.isNullOrBlank()
                        val prefix = if (isSub) "  " else ""
                        val isDone = task.status.equals("completed", true)
                        val notesText = task.notes
                        val rawTitle = task.title
                        val resolvedTitle = rawTitle ?: ""
                        val checkMark = if (isDone) "[x]" else "[ ]"
                        val displayTitle = resolvedTitle.ifBlank { firstLine(task) }
                        if (displayTitle.isNotBlank()) {
                            // An open subtask titled "Call" becomes the line "  - [ ] Call".
                            contentBuilder.append(prefix).append("- ").append(checkMark).append(' ').append(displayTitle).append('\n')
                        }
                        val resolvedNotes = notesText?.takeIf { it.isNotBlank() }
                        // Only titled tasks add notes. An untitled task gives just its first notes
                        // line, as its title.
                        if (resolvedNotes != null && !rawTitle.isNullOrBlank()) {
                            val formatted = NoteTextFormatter.format(resolvedNotes)
                            // Continuation lines get the same prefix plus four spaces, so
                            // multi-line notes stay aligned under their task.
                            val indentedBody = formatted.replace("\n", "\n$prefix    ")
                            contentBuilder.append(prefix).append("    ").append(indentedBody).append('\n')
                        }
                    }
                    // trimEnd drops the final newline added after the last task.
                    val body = contentBuilder.toString().trimEnd()
                    val options = ImportOptions(
                            tags = collectLabels(groupTasks),
                            reminders = buildReminders(groupTasks),
                    )
                    val noteId = store.writeStore.createNote(groupTitle, body, 0, options)
                    for (item in groupTasks) {
                        resultsize[item.task.id] = noteId
                        tracker.invoke(item.task.id, noteId)
                    }
                    // Every task in the group counts as imported, even one that produced no
                    // visible line.
                    importedCount += groupTasks.size
                    processedTasks += groupTasks.size
                    onProgress.invoke(processedTasks)
                }
            }
            ImportMode.CHECKLIST_HIERARCHY -> {
                val byList = allTasks.groupBy { it.listId }
                for ((_, groupTasks) in byList) {
                    val groupTitle = groupTasks.first().listTitle
                    val byId = groupTasks.associateBy { it.task.id }
                    // Parents that are missing from the group or point to the task itself are ignored
                    val parentOf: Map<String, String?> = groupTasks.associate { item ->
                        val task = item.task
                        // A parent is kept only if it is in the same group and is not the task
                        // itself; otherwise the task is treated as a root.
                        val p = task.parentId?.takeIf { it != task.id && byId.containsKey(it) }
                        task.id to p
                    }
                    // Each parent's direct children, ordered by position.
                    val childrenOf = groupTasks
                            .filter { parentOf[it.task.id] != null }
                            .groupBy { parentOf.getValue(it.task.id)!! }
                            .mapValues { (_, kids) -> kids.sortedBy { it.task.`position` } }
                    val displayItems = mutableListOf<DisplayItem>()
                    val visited = HashSet<String>()
                    // Synthetic ids run -1, -2, … and are unique within one checklist. Children
                    // refer to their parent item through them. sortOrder runs 1.0, 2.0, … in
                    // output order.
                    var syntheticId = -1L
                    var sortOrder = 1.0

                    val roots = groupTasks
                            .filter { parentOf[it.task.id] == null }
                            .sortedBy { it.task.`position` }

                    for (root in roots) {
                        val rootTask = root.task
                        val rootId = rootTask.id
                        val rootTitle = rootTask.title.let { it?.trim() ?: "" }.ifBlank { firstLine(rootTask) }
                        // The root uses up an id even when it has no title and adds no item.
                        val rootSynthetic = syntheticId--
                        visited.add(rootId)

                        if (rootTitle.isNotBlank()) {
                            displayItems.add(DisplayItem(
                                    id = rootSynthetic,
                                    text = rootTitle,
                                    checked = rootTask.status.equals("completed", true),
                                    sortOrder = sortOrder++,
                                    parentId = null,
                                    depth = 0,
                                    details = buildNotes(rootTask),
                            ))
                        }

                        // Depth-first walk over all descendants, children in their sorted order
                        val stack = ArrayDeque((childrenOf[rootId] ?: emptyList()).asReversed())
                        // Reversing the children before the walk means the first child is popped
                        // first. visited keeps a task that is reachable twice from being added
                        // twice.
                        while (stack.isNotEmpty()) {
                            val childItem = stack.removeLast()
                            val childTask = childItem.task
                            if (!visited.add(childTask.id)) continue

                            val childTitle = childTask.title.let { it?.trim() ?: "" }.ifBlank { firstLine(childTask) }
                            // Descendants at every depth are attached straight to the root item at
                            // level 1, so the checklist has two levels. Under an untitled root
                            // they get no parent and level 0.
                            if (childTitle.isNotBlank()) {
                                val childSynthetic = syntheticId--
                                displayItems.add(DisplayItem(
                                        id = childSynthetic,
                                        text = childTitle,
                                        checked = childTask.status.equals("completed", true),
                                        sortOrder = sortOrder++,
                                        parentId = if (rootTitle.isNotBlank()) rootSynthetic else null,
                                        if (rootTitle.isNotBlank()) 1 else 0,
                                        details = buildNotes(childTask),
                                ))
                            }

                            // The stack has children [c1, c2] pushed as c2 then c1, so c1 and all
                            // of its descendants come out before c2.
                            val grandChildren = childrenOf[childTask.id] ?: continue
                            for (i in grandChildren.indices.reversed()) {
                                stack.addLast(grandChildren[i])
                            }
                        }
                    }

                    val labels = collectLabels(groupTasks)
                    val options = ImportOptions(
                            tags = labels,
                            reminders = buildReminders(groupTasks),
                    )
                    // One checklist per list. Every task in the group, shown or not, maps to it
                    // below.
                    val checklistId = store.writeStore.createChecklist(groupTitle, 0, displayItems, options)

                    for (item in groupTasks) {
                        resultsize[item.task.id] = checklistId
                        tracker.invoke(item.task.id, checklistId)
                    }
                    importedCount += groupTasks.size
                    processedTasks += groupTasks.size
                    onProgress.invoke(processedTasks)
                }
            }
        }
        // The result map keeps the order in which the ids were recorded.
        return ImportOutcome(importedCount, skippedCount, resultsize)
    }
}
