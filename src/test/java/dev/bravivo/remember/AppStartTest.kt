/*
 * The program's start from the manifest: the Application (RememberApp) builds the dependency graph
 * and a receiver takes its fields from it; MainActivity turns the new-note tile's shortcut action
 * into a new-note launch and an open_note_id intent into that note's launch, which a rotation after
 * it was handled does not queue again; from the launcher
 * intent it composes its first screen, onboarding on a fresh install, publishes the launcher's
 * New note / New list shortcuts and sets the alarm of every stored reminder again.
 */
package dev.bravivo.remember

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.RememberDatabase
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.NavigationTarget
import unnamed.OpenNote
import unnamed.ReminderTime

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun applicationGraphFillsAReceiversFields() {
        val app = context as RememberApp
        val receiver = ReminderReceiver()
        receiver.onReceive(app, Intent(app, ReminderReceiver::class.java))
        val graph = app.generatedComponent() as DependencyContainer
        assertSame(graph.noteStore.get(), receiver.noteRepository)
        assertSame(graph.reminderPreferences.get(), receiver.reminderPrefs)
        assertSame(graph.coroutineScope.get(), receiver.applicationScope)
    }

    @Test
    fun tileShortcutAndOpenNoteIntentsBecomeLaunches() {
        val newNote = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent("dev.bravivo.remember.action.SHORTCUT_NEW_NOTE").setClass(context, MainActivity::class.java),
        ).create().get()
        assertEquals(NavigationTarget(), newNote.pendingLaunch.value)
        val open = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("open_note_id", 42L),
        ).create().get()
        assertEquals(OpenNote(4, 42L, false), open.pendingLaunch.value)
    }

    @Test
    fun rotationDoesNotQueueTheHandledOpenNoteAgain() {
        val controller = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("open_note_id", 42L),
        ).create().start().resume()
        val pending = controller.get().pendingLaunch
        // The root screen's router clears a launch it has handled.
        assertTrue(pending.compareAndSet(OpenNote(4, 42L, false), null))
        controller.recreate()
        assertNull(pending.value)
    }

    @Test
    fun launcherStartComposesOnboarding() {
        val at = System.currentTimeMillis() + 3_600_000L
        // Written to the table directly, so no alarm is set before the start.
        val db = ((context as RememberApp).generatedComponent() as DependencyContainer).database.get() as RememberDatabase
        runBlocking { db.noteDao().insert(testNote("Dentist", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson()))) }
        ActivityScenario.launch<MainActivity>(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        ).use {
            compose.onNodeWithText(context.getString(R.string.onboarding_lets_begin)).assertExists()
            compose.waitUntil(5_000) { ShortcutManagerCompat.getDynamicShortcuts(context).size == 2 }
            assertEquals(listOf("new_note", "new_list"), ShortcutManagerCompat.getDynamicShortcuts(context).map { it.id })
            val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
            compose.waitUntil(5_000) { alarms.scheduledAlarms.isNotEmpty() }
            assertEquals(at, alarms.scheduledAlarms.single().triggerAtMs)
        }
    }
}
