/*
 * The Google Tasks import engine (TaskScheduleBuilder, the graph's binding 43) writing into the
 * program's NoteStore: one note per task (a done task stays done, a due date becomes a 09:00
 * reminder, a second run skips what is imported unless told to overwrite), a list as one Markdown
 * note with its open tasks first, and a list as a checklist with subtasks under their parent.
 */
package dev.bravivo.remember.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GoogleTask
import unnamed.ImportMode
import unnamed.TaskListEntry
import unnamed.TaskScheduleBuilder

@RunWith(RobolectricTestRunner::class)
class GoogleTasksImportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db: RememberDatabase = testDatabase(context)
    private val store = testNoteStore(context, db)
    private val importer = TaskScheduleBuilder(store)

    @After
    fun close() = db.close()

    /**
     * Builds one Google task entry in the list with id "list1" and title "Errands". The position
     * defaults to the task's id, so tasks order by id unless a position is given. The due string
     * uses the same timestamp form the tests pass, such as "2027-01-05T00:00:00.000Z".
     */
    private fun task(id: String, title: String?, status: String = "needsAction", due: String? = null, parent: String? = null, position: String = id, notes: String? = null) =
        TaskListEntry(GoogleTask(id, title, notes, status, due, null, parent, position, false, false), "list1", "Errands")

    /**
     * Runs syncGroups on a copy of the tasks and records every task-to-note pair the callback
     * reports. It then asserts those pairs equal the outcome's noteIdsByTaskId. Map equality
     * ignores order, so only the entries must match.
     */
    private fun run(tasks: List<TaskListEntry>, mode: ImportMode, imported: Map<String, Long> = emptyMap(), overwrite: Boolean = false) = runBlocking {
        val tracked = LinkedHashMap<String, Long>()
        val outcome = importer.syncGroups(ArrayList(tasks), mode, imported, overwrite, { task, note -> tracked[task] = note }, {})
        assertEquals(outcome.noteIdsByTaskId, tracked)
        outcome
    }

    @Test
    fun oneNotePerTaskKeepsDoneAndDueAndSkipsOrOverwritesOnTheNextRun() = runBlocking {
        // Task "a" is open with a due date at UTC midnight. Task "b" has no due date and is
        // completed.
        val tasks = listOf(task("a", "Pay rent", due = "2027-01-05T00:00:00.000Z"), task("b", "Call the bank", status = "completed"))
        val first = run(tasks, ImportMode.ONE_NOTE_PER_TASK)
        assertEquals(2, first.importedCount)

        val rent = store.findById(first.noteIdsByTaskId.getValue("a"))!!.note
        assertEquals("Pay rent", rent.title)
        // The list title becomes the note's only tag.
        assertEquals(listOf("Errands"), rent.tags)
        // The expected reminder keeps only the due date, 2027-01-05, and sets it to 09:00 in the
        // system default zone, converted to epoch milliseconds.
        assertEquals(LocalDate.of(2027, 1, 5).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), rent.reminderAt)
        assertNull(rent.completedAt)
        assertNotNull(store.findById(first.noteIdsByTaskId.getValue("b"))!!.note.completedAt)

        // Passing the first run's task-to-note map as already imported, without overwrite, makes
        // both tasks count as skipped and none as imported.
        val again = run(tasks, ImportMode.ONE_NOTE_PER_TASK, first.noteIdsByTaskId)
        assertEquals(0 to 2, again.importedCount to again.skippedCount)

        val renamed = listOf(task("a", "Pay the rent"))
        // With overwrite on, task "a" maps to the same note id as before, and that note takes the
        // new title.
        val overwritten = run(renamed, ImportMode.ONE_NOTE_PER_TASK, first.noteIdsByTaskId, overwrite = true)
        assertEquals(first.noteIdsByTaskId.getValue("a"), overwritten.noteIdsByTaskId.getValue("a"))
        assertEquals("Pay the rent", store.findById(first.noteIdsByTaskId.getValue("a"))!!.note.title)
    }

    @Test
    fun aListBecomesOneMarkdownNoteOrOneChecklistWithSubtasksUnderTheirParent() = runBlocking {
        // "p" is an open top-level task, "c" is its completed subtask, and "q" is a completed
        // top-level task. The positions run 1, 2, 3.
        val tasks = listOf(
            task("p", "Move house", position = "1"),
            task("c", "Book a van", parent = "p", position = "2", status = "completed"),
            task("q", "Water plants", position = "3", status = "completed"),
        )
        val merged = run(tasks, ImportMode.MERGE_BY_LIST)
        val note = store.findById(merged.noteIdsByTaskId.getValue("p"))!!.note
        assertEquals("Errands", note.title)
        // In the expected body the open task comes first, then the completed top-level task. The
        // subtask line follows, indented by two spaces.
        assertEquals("- [ ] Move house\n- [x] Water plants\n  - [x] Book a van", note.body)

        val checklist = run(tasks, ImportMode.CHECKLIST_HIERARCHY)
        // In this mode the subtask's id leads to the same checklist note. Its items are read in
        // sortOrder.
        val items = store.findById(checklist.noteIdsByTaskId.getValue("c"))!!.items.sortedBy { it.sortOrder }
        assertEquals(listOf("Move house", "Book a van", "Water plants"), items.map { it.text })
        assertEquals(listOf(false, true, true), items.map { it.checked })
        // Only "Book a van" has a parent: the item id of "Move house". The top-level items have a
        // null parentId.
        assertEquals(listOf(null, items[0].id, null), items.map { it.parentId })
    }
}
