/*
 * The notes list's view model (QueryHandler, Hilt kind 5) over the note store on Robolectric: pin
 * on a selection pins all of it unless all are pinned already, then unpins; archive moves the
 * selected notes to the archive, clears the selection and leaves the undo of that archive.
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
import unnamed.ArchivedUndo
import unnamed.ListSetUpdater
import unnamed.NoteSortPrefs
import unnamed.QueryHandler

@RunWith(RobolectricTestRunner::class)
class NotesListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db: RememberDatabase = testDatabase(context)
    private val store = testNoteStore(context, db)
    private val notes = QueryHandler(store, NoteSortPrefs(context), ListSetUpdater())

    @After
    fun close() = db.close()

    private fun pinned(id: Long) = runBlocking { store.findById(id)!!.note.pinnedAt != null }

    @Test
    fun pinTogglesTheWholeSelectionAndArchiveLeavesItsUndo() {
        val first = runBlocking { store.saveNote(testNote("first"), emptyList(), arrayListOf(), false) }
        val second = runBlocking { store.saveNote(testNote("second"), emptyList(), arrayListOf(), false) }
        runBlocking { store.setPinned(first, true) }

        notes.selection.value = setOf(first, second)
        notes.pinSelected()
        settle { pinned(first) && pinned(second) }
        notes.pinSelected()
        settle { !pinned(first) && !pinned(second) }

        notes.selection.value = setOf(second)
        notes.archiveSelected()
        settle { notes.pendingUndo != null }
        assertEquals(listOf(second), runBlocking { store.searchArchived().first().map { it.note.id } })
        assertEquals(listOf(first), runBlocking { store.observeNotes().first().map { it.note.id } })
        assertTrue((notes.selection.value as Iterable<*>).none())
        assertEquals(setOf(second), (notes.pendingUndo as ArchivedUndo).ids)
    }
}
