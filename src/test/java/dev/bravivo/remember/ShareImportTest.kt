/*
 * Sharing into the app and imports, from the manifest's share activity: shared text composes the
 * share sheet with the subject and text, and Save stores the note and closes the sheet; two images
 * shared through the app's FileProvider are listed and saved as the note's attachments; a Markdown
 * or text file opened with the app becomes a note titled after the file, and a zip of Markdown
 * files one note each (a task list as a checklist); a backup zip opened with the app restores its
 * notes; a Tasks JSON file opened with the app opens the main screen's Google Tasks import screen
 * (route googleTasksImport) with the file's lists, and Import stores the task as a note tagged with
 * its list. The notes home's create menu offers Import, which opens the same screen; its source
 * panel's "Use Google Takeout" shows the Takeout steps, whose "Pick JSON file" opens the document
 * picker.
 */
package dev.bravivo.remember

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.share.ShareReceiverActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.ArchiveLoader
import unnamed.DependencyContainer
import unnamed.NoteKind
import unnamed.NoteStore
import unnamed.OnboardingPrefs

@RunWith(RobolectricTestRunner::class)
class ShareImportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    private fun notesWithAttachments() = runBlocking { (graph.noteStore.get() as NoteStore).observeNotes().first() }
    private fun notes() = notesWithAttachments().map { it.note }

    /** Runs the main looper until [done] (the screens' coroutines write the store off the main thread), at most 10 s. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }

    private fun started() = shadowOf(context as Application).peekNextStartedActivity() != null

    private fun openWithApp(name: String, text: String, type: String): Intent {
        val file = File(context.cacheDir, name).apply { writeText(text) }
        return Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type).setClass(context, ShareReceiverActivity::class.java)
    }

    @Test
    fun sharedTextIsSavedAsANote() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Groceries").putExtra(Intent.EXTRA_TEXT, "Buy milk and eggs")
            .setClass(context, ShareReceiverActivity::class.java)
        ActivityScenario.launch<ShareReceiverActivity>(share).use { scenario ->
            compose.onNodeWithText("Buy milk and eggs").assertExists()
            compose.onNodeWithText(context.getString(R.string.common_save)).performClick()
            settle { notes().isNotEmpty() }
            assertEquals(listOf("Groceries" to "Buy milk and eggs"), notes().map { it.title to it.body })
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun aMarkdownFileOpenedWithTheAppBecomesANote() {
        ActivityScenario.launch<ShareReceiverActivity>(openWithApp("Shopping.md", "Bread and butter\n", "text/markdown")).use {
            settle { notes().isNotEmpty() && started() }
            assertEquals(listOf("Shopping" to "Bread and butter\n"), notes().map { it.title to it.body })
            assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun aTextFileOpenedWithTheAppBecomesANote() {
        ActivityScenario.launch<ShareReceiverActivity>(openWithApp("Packing.txt", "Socks\n", "text/plain")).use { settle { notes().isNotEmpty() } }
        assertEquals(listOf("Packing" to "Socks\n"), notes().map { it.title to it.body })
    }

    /** A small image in the cache, shared as the app's FileProvider serves it. */
    private fun sharedImage(name: String): Uri {
        // FileProvider keeps its roots per authority for the process; each test has its own data folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val file = File(context.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    @Test
    fun twoSharedImagesAreSavedAsTheNotesAttachments() {
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").setClass(context, ShareReceiverActivity::class.java)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(sharedImage("a.png"), sharedImage("b.png")))
        ActivityScenario.launch<ShareReceiverActivity>(share).use {
            compose.waitUntil(5_000) { compose.onAllNodesWithText(context.getString(R.string.common_remove)).fetchSemanticsNodes().size == 2 }
            compose.onNodeWithText(context.getString(R.string.common_save)).performScrollTo().performClick()
            settle { notesWithAttachments().singleOrNull()?.attachments?.size == 2 }
        }
        assertEquals(listOf("image/png", "image/png"), notesWithAttachments().single().attachments.map { it.mimeType })
    }

    @Test
    fun aBackupZipOpenedWithTheAppRestoresItsNotes() {
        val store = graph.noteStore.get() as NoteStore
        runBlocking { store.saveNote(testNote("Backed up note"), emptyList(), arrayListOf(), false) }
        val archive = graph.archiveLoader.get() as ArchiveLoader
        val zip = File(context.cacheDir, "remember-backup.zip")
        zip.outputStream().use { archive.writeZip(it, runBlocking { archive.snapshotSettings() }.json, false) }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(zip), "application/zip").setClass(context, ShareReceiverActivity::class.java)
        ActivityScenario.launch<ShareReceiverActivity>(intent).use { settle { notes().size == 2 && started() } }
        assertEquals(listOf("Backed up note", "Backed up note"), notes().map { it.title })
    }

    @Test
    fun aZipOfMarkdownFilesOpenedWithTheAppImportsEachFile() {
        val zip = File(context.cacheDir, "notes.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("One.md")); out.write("first body\n".toByteArray()); out.closeEntry()
            out.putNextEntry(ZipEntry("dir/Two.md")); out.write("- [ ] a\n- [x] b\n".toByteArray()); out.closeEntry()
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(zip), "application/zip").setClass(context, ShareReceiverActivity::class.java)
        ActivityScenario.launch<ShareReceiverActivity>(intent).use { settle { notes().size == 2 } }
        assertEquals(setOf("One" to NoteKind.NOTE, "Two" to NoteKind.LIST), notes().map { it.title to it.kind }.toSet())
    }

    @Test
    fun theCreateMenusImportOpensTheTasksImportScreenWhoseTakeoutSourcePicksAJsonFile() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        ActivityScenario.launch<MainActivity>(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        ).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Create").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Create").performClick()
            compose.onNodeWithText(context.getString(R.string.main_speed_dial_import), useUnmergedTree = true).performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText(context.getString(R.string.google_tasks_import_tasks_title)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithContentDescription(context.getString(R.string.google_tasks_import_source_chip_expand_cd)).performClick()
            compose.onNodeWithText(context.getString(R.string.google_tasks_import_source_action_use_takeout)).performClick()
            compose.waitUntil(5_000) {
                compose.onAllNodesWithText(context.getString(R.string.google_tasks_import_takeout_pick_json)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText(context.getString(R.string.google_tasks_import_takeout_pick_json)).performClick()
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(context as Application).nextStartedActivity?.action)
        }
    }

    @Test
    fun aTasksJsonFileOpensTheTasksImportScreenWhoseImportStoresTheTasks() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val json = """{"items":[{"id":"L1","title":"Errands","items":[{"id":"t1","title":"Pay rent","status":"needsAction"}]}]}"""
        ActivityScenario.launch<ShareReceiverActivity>(openWithApp("Tasks.json", json, "application/json")).use { settle { started() } }
        ActivityScenario.launch<MainActivity>(shadowOf(context as Application).nextStartedActivity).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Pay rent").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.import_title) + " (1)").performClick()
            settle { notes().isNotEmpty() }
            assertEquals(listOf("Pay rent" to listOf("Errands")), notes().map { it.title to it.tags })
        }
    }
}
