/*
 * The due-reminder path on Robolectric, through the manifest: a broadcast to the registered
 * ReminderReceiver (note_id, reminder_index) runs NoteActionJob, which posts the reminder
 * notification on the channel of the note's importance; a private note's text is hidden.
 * The receiver reaches the graph through ReceiverComponent, here served by a test Application
 * holding the stores.
 */
package dev.bravivo.remember.reminders

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import dev.bravivo.remember.data.testDatabase
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.data.testNoteStore
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NoteStore
import unnamed.NoteVisibility
import unnamed.ReceiverComponent
import unnamed.ReminderAlarmScheduler
import unnamed.ReminderPreferences
import unnamed.ReminderTime

/** Stands in for the app's graph: serves ReceiverComponent with one store, prefs and scope. */
class ReceiverTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var store: NoteStore
    val prefs by lazy { ReminderPreferences(this) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun generatedComponent(): Any = object : ReceiverComponent() {
        init {
            noteStore = Provider { store }
            reminderPreferences = Provider { prefs }
            coroutineScope = Provider { scope }
        }

        override fun injectMembers(instance: ReminderReceiver) {
            instance.applicationScope = scope
            instance.reminderScheduler = ReminderAlarmScheduler(this@ReceiverTestApp, prefs)
            instance.noteRepository = store
            instance.reminderPrefs = prefs
        }

        override fun injectCriticalReminderRepeatReceiver(instance: CriticalReminderRepeatReceiver) = Unit

        override fun injectBootReceiver(instance: BootReceiver) = Unit
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiverTestApp::class)
class ReminderReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<ReceiverTestApp>()
    private val db = testDatabase(app)

    init {
        app.store = testNoteStore(app, db)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After
    fun close() = db.close()

    private fun dueNote(title: String, visibility: NoteVisibility): Long = runBlocking {
        val at = System.currentTimeMillis() - 60_000L
        val note = testNote(title, "body of $title", reminderAt = at, visibility = visibility, reminders = listOf(ReminderTime(at, null, null).toJson()))
        app.store.saveNote(note, emptyList(), arrayListOf(), false)
    }

    /** Sends the broadcast the alarm sends, to the receiver the manifest registers, and waits for the post. */
    private fun fire(noteId: Long): Notification {
        app.sendBroadcast(Intent().setClassName(app, ReminderReceiver::class.java.name).putExtra("note_id", noteId).putExtra("reminder_index", 0))
        val manager = app.getSystemService(NotificationManager::class.java)
        val deadline = System.currentTimeMillis() + 10_000L
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun dueReminderIsPostedOnItsImportanceChannel() {
        val notification = fire(dueNote("Call the plumber", NoteVisibility.DEFAULT))
        assertEquals("reminder_default_v2", notification.channelId)
        assertEquals("Call the plumber", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("body of Call the plumber", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun privateNoteTextIsHidden() {
        val notification = fire(dueNote("Bank PIN", NoteVisibility.PRIVATE))
        assertEquals(app.getString(R.string.reminder_notification_hidden_body), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.VISIBILITY_PRIVATE, notification.visibility)
    }
}
