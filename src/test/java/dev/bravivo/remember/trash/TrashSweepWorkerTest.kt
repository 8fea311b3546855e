/*
 * TrashSweepWorker run through WorkManager's test builder with the app's worker factory
 * (RememberApp's WorkManager configuration): of two trashed notes saved through the graph's
 * NoteStore, the one trashed 31 days ago is purged and the one trashed an hour ago stays, and the
 * run succeeds.
 */
package dev.bravivo.remember.trash

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.testNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DependencyContainer
import unnamed.NoteStore

@RunWith(RobolectricTestRunner::class)
class TrashSweepWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<RememberApp>()
    private val store = (context.generatedComponent() as DependencyContainer).noteStore.get() as NoteStore

    private fun note(title: String) = testNote(title)

    private suspend fun trashedAgo(title: String, millis: Long): Long {
        val id = store.saveNote(note(title), emptyList(), arrayListOf(), false)
        store.trashNote(id)
        val trashed = store.findById(id)!!.note
        store.noteDao.update(trashed.copy(trashedAt = System.currentTimeMillis() - millis))
        return id
    }

    @Test
    fun sweepPurgesNotesTrashedMoreThanThirtyDaysAgo() = runBlocking {
        trashedAgo("long gone", 31L * 24 * 3_600_000L)
        val recent = trashedAgo("just trashed", 3_600_000L)

        val worker = TestListenableWorkerBuilder<TrashSweepWorker>(context)
            .setWorkerFactory(context.workManagerConfiguration.workerFactory)
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf(recent), store.searchTrash().first().map { it.note.id })
    }
}
