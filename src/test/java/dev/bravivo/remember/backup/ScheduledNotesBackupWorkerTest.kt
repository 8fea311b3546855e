/*
 * ScheduledNotesBackupWorker run through WorkManager's test builder on Robolectric, built by the
 * app's worker factory (RememberApp's WorkManager configuration): with scheduled export on and a
 * content:// backup document set as the export folder, the run writes a backup zip there whose
 * notes.json holds the note saved through the graph's NoteStore, and succeeds. A later run writes again
 * once a note has changed since the last export (the backup-on-change observer counts the change).
 */
package dev.bravivo.remember.backup

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.NoteStore
import unnamed.ScopedStorageManager
import unnamed.VersionChecker

@RunWith(RobolectricTestRunner::class)
class ScheduledNotesBackupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<RememberApp>()
    private val graph = context.generatedComponent() as DependencyContainer
    private val store = graph.noteStore.get() as NoteStore

    /** The version store is process-wide: another test's export would leave this one nothing new to write. */
    @Before
    fun nothingExportedYet() {
        runBlocking { (graph.versionChecker.get() as VersionChecker).runMaintenance() }
    }

    private fun run() = runBlocking {
        TestListenableWorkerBuilder<ScheduledNotesBackupWorker>(context)
            .setWorkerFactory(context.workManagerConfiguration.workerFactory)
            .build()
            .doWork()
    }

    private fun notesJson(written: ByteArrayOutputStream): String =
        ZipInputStream(written.toByteArray().inputStream()).use { zip ->
            while (zip.nextEntry?.name != "notes.json") Unit
            zip.readBytes().toString(Charsets.UTF_8)
        }

    @Test
    fun aScheduledRunAfterANoteChangeWritesANewExport() {
        val folder = "content://dev.bravivo.remember.test.backup/document/remember_backup.zip"
        val first = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse(folder), first)
        runBlocking {
            store.saveNote(testNote("Buy milk"), emptyList(), arrayListOf(), false)
            val backup = graph.backupSettings.get() as ScopedStorageManager
            backup.setUri(folder)
            backup.setSecondFlag(true)
        }
        assertEquals(ListenableWorker.Result.success(), run())
        assertTrue(notesJson(first).contains("Buy milk"))

        val second = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse(folder), second)
        runBlocking { store.saveNote(testNote("Call the plumber"), emptyList(), arrayListOf(), false) }
        // The change is counted in the background; until then a run has nothing new to write.
        settle { assertEquals(ListenableWorker.Result.success(), run()); second.size() > 0 }
        assertTrue(notesJson(second).contains("Call the plumber"))
    }

    @Test
    fun scheduledExportWritesTheNotesToTheBackupFolder() = runBlocking {
        store.saveNote(testNote("Buy milk"), emptyList(), arrayListOf(), false)
        val folder = "content://dev.bravivo.remember.test.backup/document/remember_backup.zip"
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse(folder), written)
        val backup = graph.backupSettings.get() as ScopedStorageManager
        backup.setUri(folder)
        backup.setSecondFlag(true)

        val worker = TestListenableWorkerBuilder<ScheduledNotesBackupWorker>(context)
            .setWorkerFactory(context.workManagerConfiguration.workerFactory)
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val entries = HashMap<String, String>()
        ZipInputStream(written.toByteArray().inputStream()).use { zip ->
            while (true) entries[(zip.nextEntry ?: break).name] = zip.readBytes().toString(Charsets.UTF_8)
        }
        assertEquals(setOf("backup_manifest.json", "notes.json"), entries.keys)
        assertTrue(entries.getValue("notes.json").contains("\"title\":\"Buy milk\""))
    }
}
