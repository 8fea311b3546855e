/*
 * ScheduledNotesBackupWorker run through WorkManager's test builder on Robolectric, built from the
 * program's own classes as the graph's worker factory builds it: with scheduled export on and a
 * content:// backup document set as the export folder, the run writes a backup zip there whose
 * notes.json holds the note saved through NoteStore, and succeeds.
 */
package dev.bravivo.remember.backup

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import dev.bravivo.remember.data.RememberDatabase
import dev.bravivo.remember.data.testDatabase
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.data.testNoteStore
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppRepository
import unnamed.ArchiveLoader
import unnamed.ConfigStore
import unnamed.DefaultNotePrefs
import unnamed.NoteSettingsStore
import unnamed.NoteSortPrefs
import unnamed.QuickCaptureSettingsSync
import unnamed.ReminderPreferences
import unnamed.ScopedStorageManager
import unnamed.SecuritySettings
import unnamed.UpdateScheduler
import unnamed.UpdateSettingsRepository
import unnamed.VersionChecker

@RunWith(RobolectricTestRunner::class)
class ScheduledNotesBackupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db: RememberDatabase = testDatabase(context)
    private val store = testNoteStore(context, db)

    @After
    fun close() = db.close()

    @Test
    fun scheduledExportWritesTheNotesToTheBackupFolder() = runBlocking {
        store.saveNote(testNote("Buy milk"), emptyList(), arrayListOf(), false)
        val folder = "content://dev.bravivo.remember.test.backup/document/remember_backup.zip"
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse(folder), written)
        val backup = ScopedStorageManager(context)
        backup.setUri(folder)
        backup.setSecondFlag(true)

        val worker = TestListenableWorkerBuilder<ScheduledNotesBackupWorker>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
                    val updates = UpdateSettingsRepository(appContext)
                    val archive = ArchiveLoader(
                        appContext, store, AppRepository(appContext), NoteSettingsStore(appContext), NoteSortPrefs(appContext),
                        SecuritySettings(appContext), ConfigStore(appContext), backup, QuickCaptureSettingsSync(appContext),
                        ReminderPreferences(appContext), DefaultNotePrefs(appContext), updates, UpdateScheduler(appContext, updates),
                    )
                    return ScheduledNotesBackupWorker(appContext, workerParameters, backup, archive, VersionChecker(appContext))
                }
            })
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
