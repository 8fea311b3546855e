/*
 * The history tab's view model (SortedNotesSource, Hilt kind 4) over the note store on Robolectric:
 * a selected trashed note is restored and its undo trashes it again; a selected archived note moves
 * to the trash and its undo puts it back in the archive.
 */
package dev.bravivo.remember.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BulkRestore
import unnamed.MovedArchiveToTrash
import unnamed.NoteSortPrefs
import unnamed.SortedNotesSource

@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db: RememberDatabase = testDatabase(context)
    private val store = testNoteStore(context, db)
    private val history = SortedNotesSource(store, NoteSortPrefs(context))

    @After
    fun close() = db.close()

    private fun trashed() = runBlocking { store.searchTrash().first().map { it.note.id } }

    private fun archived() = runBlocking { store.searchArchived().first().map { it.note.id } }

    @Test
    fun restoreFromTrashAndMoveArchiveToTrashAreUndone() {
        val inTrash = runBlocking { store.saveNote(testNote("old"), emptyList(), arrayListOf(), false) }
        val inArchive = runBlocking { store.saveNote(testNote("kept"), emptyList(), arrayListOf(), false) }
        runBlocking {
            store.trashNote(inTrash)
            store.archiveNote(inArchive)
        }

        history.toggleSelection(inTrash)
        history.restoreSelected()
        settle { trashed().isEmpty() }
        assertEquals(emptySet<Long>(), history.selectedIds.value)
        history.undo(BulkRestore(setOf(inTrash)))
        settle { trashed() == listOf(inTrash) }

        history.toggleSelection(inArchive)
        history.moveSelectedArchivedToTrash()
        settle { archived().isEmpty() }
        assertEquals(setOf(inTrash, inArchive), trashed().toSet())
        history.undo(MovedArchiveToTrash(setOf(inArchive)))
        settle { archived() == listOf(inArchive) }
        assertEquals(listOf(inTrash), trashed())
    }
}
