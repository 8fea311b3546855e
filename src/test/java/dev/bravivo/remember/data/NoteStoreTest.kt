/*
 * The note repository on Robolectric, built the way the dependency graph builds it: a note saved
 * with a checklist line, a tag and an attachment comes back through it and is found through the
 * full-text table; trashing, archiving and the trash purge by cutoff move notes the way the trash
 * sweep and the history screen expect; the critical-reminder repeat finds only due critical notes,
 * and a note marked done drops out of it until its completion is cleared.
 */
package dev.bravivo.remember.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AttachmentEntity
import unnamed.ChecklistItemEntity
import unnamed.Importance

@RunWith(RobolectricTestRunner::class)
class NoteStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db: RememberDatabase = testDatabase(context)
    private val store = testNoteStore(context, db)

    @After
    fun close() = db.close()

    private fun note(title: String, body: String, tags: List<String> = emptyList()) = testNote(title, body, tags)

    @Test
    fun savedNoteComesBackWithItsLinesTagAndAttachmentAndIsFound() = runBlocking {
        val id = store.saveNote(
            note("Groceries", "for the weekend", listOf("Errands")),
            listOf(ChecklistItemEntity(0L, 0L, "oat milk", false, 1.0, null, 0, "")),
            arrayListOf(AttachmentEntity(0L, 0L, "content://elsewhere/list.pdf", "list.pdf", "application/pdf")),
            false,
        )
        val saved = store.observeNotes().first().single()
        assertEquals(id, saved.note.id)
        assertEquals(listOf("oat milk"), saved.items.map { it.text })
        assertEquals(listOf("list.pdf"), saved.attachments.map { it.displayName })
        assertEquals(listOf("Errands"), saved.note.tags)
        assertEquals(listOf("Errands"), store.tagIndex.getTags().first())
        assertEquals(listOf(id), store.search("oat").first().map { it.note.id })
        assertEquals(listOf(id), store.search("list").first().map { it.note.id })
        assertTrue(store.search("holiday").first().isEmpty())
    }

    @Test
    fun trashArchiveAndPurgeByCutoff() = runBlocking {
        val old = store.saveNote(note("old", "trashed before the cutoff"), emptyList(), arrayListOf(), false)
        val kept = store.saveNote(note("kept", "stays"), emptyList(), arrayListOf(), false)
        val archived = store.saveNote(note("archived", "kept aside"), emptyList(), arrayListOf(), false)

        store.trashNote(old)
        store.archiveNote(archived)
        assertEquals(listOf(kept), store.observeNotes().first().map { it.note.id })
        assertEquals(listOf(old), store.searchTrash().first().map { it.note.id })
        assertEquals(listOf(archived), store.searchArchived().first().map { it.note.id })

        // Nothing was trashed before time 0; everything trashed so far is before now + 1 s.
        assertEquals(0, store.purgeTrashedBefore(0L))
        assertEquals(1, store.purgeTrashedBefore(System.currentTimeMillis() + 1_000L))
        assertTrue(store.searchTrash().first().isEmpty())

        store.unarchiveNote(archived)
        assertEquals(setOf(kept, archived), store.observeNotes().first().map { it.note.id }.toSet())
    }

    @Test
    fun dueCriticalRemindersAreFound() = runBlocking {
        val now = System.currentTimeMillis()
        val critical = store.saveNote(note("call", "back").copy(importance = Importance.CRITICAL, reminderAt = now - 1_000L), emptyList(), arrayListOf(), false)
        store.saveNote(note("default", "later").copy(reminderAt = now - 1_000L), emptyList(), arrayListOf(), false)
        store.saveNote(note("future", "critical").copy(importance = Importance.CRITICAL, reminderAt = now + 60_000L), emptyList(), arrayListOf(), false)
        assertEquals(listOf(critical), store.findDueCriticalReminders(now).map { it.note.id })
    }

    @Test
    fun markDoneCompletesOnceAndClearCompletionReopens() = runBlocking {
        val now = System.currentTimeMillis()
        val id = store.saveNote(note("pay", "rent").copy(importance = Importance.CRITICAL, reminderAt = now - 1_000L), emptyList(), arrayListOf(), false)
        store.markDone(id)
        val doneAt = store.findById(id)!!.note.completedAt
        assertTrue(doneAt != null)
        assertTrue(store.findDueCriticalReminders(now).isEmpty())
        store.markDone(id)
        assertEquals(doneAt, store.findById(id)!!.note.completedAt)
        store.clearCompletion(id)
        assertEquals(listOf(id), store.findDueCriticalReminders(now).map { it.note.id })
    }
}
