/*
 * Backup, updates and app lock from the program's start: a PIN stored in the lock prefs puts the lock
 * screen over MainActivity; the right PIN lets the main screen through, a wrong one keeps the lock. A PIN
 * set in the settings tab's app lock section locks the next start, and opens it. A backup zip made by the
 * app's archive and dropped on the main screen asks to import, and Import restores its notes. Export now
 * in the backup section writes the notes to the chosen backup document. A start after an app update
 * (another stored version) opens the settings tab, for the updates.
 */
package dev.bravivo.remember

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.DragEvent
import android.view.SurfaceControl
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ArchiveLoader
import unnamed.IdleTracker
import unnamed.NoteStore
import unnamed.OnboardingPrefs
import unnamed.ScopedStorageManager
import unnamed.SecuritySettings
import unnamed.UpdateSettingsRepository

/**
 * compose, context, graph, openSettings and openSection are inherited from SettingsTab.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest : SettingsTab() {
    /** The lock prefs are a process-wide store: another test's PIN would lock the next start. */
    @Before
    fun unlocked() {
        // Clearing every key of the lock store before each test leaves no PIN behind, whatever
        // order JUnit runs the tests in.
        runBlocking { (graph.securitySettings.get() as SecuritySettings).settingsStore.edit { it.clear() } }
    }

    private fun launchMain(): ActivityScenario<MainActivity> {
        // With the intro marked seen, the launcher start skips onboarding and lands on the lock
        // screen or the main screen.
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        )
    }

    private fun waitForText(id: Int) {
        val text = context.getString(id)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Stores [pin] as the lock prefs keep it: a PBKDF2 hash with its salt, and its length. */
    private fun storeLock(pin: String) {
        // The salt is the fixed bytes 0 to 15, so a given PIN gives the same stored hash on every
        // run.
        val salt = ByteArray(16) { it.toByte() }
        // PBKDF2 with HMAC-SHA256, 50,000 iterations and a 256-bit key yields a 32-byte hash; the
        // lock screen accepts the PIN only if it derives its hash with these same parameters and
        // the stored salt.
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 50_000, 256)).encoded
        runBlocking {
            (graph.securitySettings.get() as SecuritySettings).settingsStore.edit {
                it[SecuritySettings.ENABLED] = true
                it[SecuritySettings.BIOMETRIC] = false
                // NO_WRAP keeps the Base64 text on one line, with no line breaks in the stored
                // string.
                it[SecuritySettings.PIN_HASH] = Base64.encodeToString(hash, Base64.NO_WRAP)
                it[SecuritySettings.PIN_SALT] = Base64.encodeToString(salt, Base64.NO_WRAP)
                it[SecuritySettings.PIN_LENGTH] = pin.length
            }
        }
    }

    @Test
    fun storedPinLocksTheMainScreenUntilEntered() {
        storeLock("4821")
        launchMain().use {
            waitForText(R.string.app_lock_title)
            // hasSetTextAction matches the lock screen's PIN field; onNode fails if more than one
            // editable field is on screen.
            compose.onNode(hasSetTextAction()).performTextInput("4821")
            compose.onNodeWithText(context.getString(R.string.app_lock_unlock)).performClick()
            val session = graph.idleTracker.get() as IdleTracker
            // isActive turns true once the PIN is accepted; the title check after it then waits
            // for the lock screen to leave the tree.
            compose.waitUntil(10_000) { session.isActive.value }
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText(context.getString(R.string.app_lock_title), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    @Test
    fun wrongPinKeepsTheLock() {
        storeLock("4821")
        launchMain().use {
            waitForText(R.string.app_lock_title)
            compose.onNode(hasSetTextAction()).performTextInput("1111")
            compose.onNodeWithText(context.getString(R.string.app_lock_unlock)).performClick()
            waitForText(R.string.app_lock_wrong_pin)
            // Read once the wrong-PIN message appears: the session must not have become active.
            assertFalse((graph.idleTracker.get() as IdleTracker).isActive.value)
        }
    }

    /** Drops [uri] on the main screen as a drag from another app would: started, moved over the screen, dropped. */
    private fun dropOnMainScreen(scenario: ActivityScenario<MainActivity>, uri: Uri) {
        val clip = ClipData.newRawUri("backup", uri)
        // DragEvent has no public constructor; its static obtain is looked up by reflection with
        // all twelve parameter types, and the lookup throws if the platform's signature differs.
        val obtain = DragEvent::class.java.getMethod(
            "obtain", Int::class.java, Float::class.java, Float::class.java, Float::class.java, Float::class.java, Int::class.java,
            Any::class.java, ClipDescription::class.java, ClipData::class.java, SurfaceControl::class.java,
            Class.forName("com.android.internal.view.IDragAndDropPermissions"), Boolean::class.java,
        )
        // Every event sits at (100, 100) and carries the clip's description; only the drop passes
        // the ClipData itself.
        fun event(action: Int, data: ClipData?) =
            obtain.invoke(null, action, 100f, 100f, 0f, 0f, 0, null, clip.description, data, null, null, false) as DragEvent
        // onActivity runs the block on the main thread with the activity, where its views may be
        // touched.
        scenario.onActivity { activity ->
            fun composeView(view: View): View? = if (view.javaClass.simpleName == "AndroidComposeView") view
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
            // The recursive search walks the decor view depth-first and returns the first view
            // whose class is AndroidComposeView; !! fails the test if there is none.
            val view = composeView(activity.window.decorView)!!
            val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(view)
            // The drag listener is read from View's hidden ListenerInfo and called directly, so
            // the events skip the framework's drag dispatch and reach the Compose view's handler.
            val listener = info.javaClass.getDeclaredField("mOnDragListener").apply { isAccessible = true }.get(info) as View.OnDragListener
            // Started, then location, then drop: the order a real drag delivers them in.
            listener.onDrag(view, event(DragEvent.ACTION_DRAG_STARTED, null))
            listener.onDrag(view, event(DragEvent.ACTION_DRAG_LOCATION, null))
            listener.onDrag(view, event(DragEvent.ACTION_DROP, clip))
        }
    }

    @Test
    fun aBackupZipDroppedOnTheMainScreenRestoresItsNotes() {
        val store = graph.noteStore.get() as NoteStore
        runBlocking { store.saveNote(testNote("Backed up note"), emptyList(), arrayListOf(), false) }
        val archive = graph.archiveLoader.get() as ArchiveLoader
        val zip = File(context.cacheDir, "remember-backup.zip")
        // The zip is written by the app's own archive code with its current settings snapshot, so
        // the import reads the format the app writes.
        zip.outputStream().use { archive.writeZip(it, runBlocking { archive.snapshotSettings() }.json, false) }
        launchMain().use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Backed up note", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            dropOnMainScreen(scenario, Uri.fromFile(zip))
            waitForText(R.string.backup_zip_choice_title)
            compose.onNodeWithText(context.getString(R.string.main_speed_dial_import)).performClick()
            // Two ids after the import: the restored note is added beside the one already stored.
            compose.waitUntil(10_000) { runBlocking { store.noteDao.getAllIds() }.size == 2 }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun aPinSetInAppLockLocksTheNextStart() {
        openSettings().use {
            openSection("app_lock", R.string.settings_section_app_lock, R.string.settings_app_lock_pin)
            // performScrollTo brings the PIN row into view before the click.
            compose.onNodeWithText(context.getString(R.string.settings_app_lock_pin), useUnmergedTree = true).performScrollTo().performClick()
            val fields = compose.onAllNodes(hasSetTextAction())
            // The same PIN goes into both fields.
            fields[0].performTextInput("2468")
            fields[1].performTextInput("2468")
            compose.onNodeWithText(context.getString(R.string.common_save)).performClick()
            val lock = { runBlocking { (graph.securitySettings.get() as SecuritySettings).settings.first() } }
            // lock() reads the settings anew on each poll; both the enabled flag and a stored PIN
            // must be true.
            compose.waitUntil(10_000) { lock().enabled && lock().hasPin }
            // Setting the PIN passes the lock for the running session.
            compose.waitUntil(10_000) { (graph.idleTracker.get() as IdleTracker).isActive.value }
        }
        // A fresh launcher start now shows the lock, and the PIN set in settings opens it.
        launchMain().use {
            waitForText(R.string.app_lock_title)
            compose.onNode(hasSetTextAction()).performTextInput("2468")
            compose.onNodeWithText(context.getString(R.string.app_lock_unlock)).performClick()
            compose.waitUntil(10_000) { (graph.idleTracker.get() as IdleTracker).isActive.value }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun exportNowWritesTheNotesToTheBackupFolder() {
        runBlocking { (graph.noteStore.get() as NoteStore).saveNote(testNote("Exported note"), emptyList(), arrayListOf(), false) }
        // The target is a content URI; registerOutputStream routes whatever the resolver opens for
        // writing there into written.
        val folder = "content://dev.bravivo.remember.test.backup/document/remember_backup.zip"
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse(folder), written)
        // setUri makes this document the backup destination that Export now writes to.
        runBlocking { (graph.backupSettings.get() as ScopedStorageManager).setUri(folder) }
        openSettings().use {
            openSection("backup", R.string.settings_section_backup, R.string.settings_export_now)
            compose.onNodeWithText(context.getString(R.string.settings_export_now), useUnmergedTree = true).performScrollTo().performClick()
            waitForText(R.string.toast_export_zip_success)
        }
        val entries = HashMap<String, String>()
        // Reads every entry into a map from name to UTF-8 text; the loop ends when nextEntry
        // returns null and the elvis breaks out.
        ZipInputStream(written.toByteArray().inputStream()).use { zip ->
            while (true) entries[(zip.nextEntry ?: break).name] = zip.readBytes().toString(Charsets.UTF_8)
        }
        // getValue throws if notes.json is missing; the title is matched in compact JSON, with no
        // space after the colon.
        assertTrue(entries.getValue("notes.json").contains("\"title\":\"Exported note\""))
    }

    @Test
    fun startAfterAnAppUpdateOpensTheSettingsTab() {
        val updates = graph.updateSettingsRepository.get() as UpdateSettingsRepository
        // Storing 1.4.0, not the installed 1.5.0 that ResourcesTest checks, makes this start one
        // after an update.
        runBlocking { updates.saveStringSetting("1.4.0") }
        launchMain().use {
            // The help button's content description is the sign that the settings tab opened.
            compose.waitUntil(10_000) {
                compose.onAllNodesWithContentDescription(context.getString(R.string.settings_open_help_cd)).fetchSemanticsNodes().isNotEmpty()
            }
            // After the start, the stored version reads as the installed one.
            assertEquals("1.5.0", runBlocking { updates.loadSettingFlag() })
        }
    }
}
