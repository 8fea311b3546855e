/*
 * The due-reminder path on Robolectric, through the manifest: a broadcast to the registered
 * ReminderReceiver (note_id, reminder_index) runs NoteActionJob, which posts the reminder
 * notification on the channel of the note's importance, a channel the app made when it started;
 * a private note's text is hidden.
 * After boot a manually pinned note is shown again and the pin of an archived note is dropped;
 * the quick-capture notification is shown again only while its switch is on.
 * Pressing the notification's Mark done button (ActionReceiver) completes the note, and the note's
 * own action button (here a link) opens its target; BootReceiver sets the
 * alarm of a future reminder again; a REPEAT_CRITICAL broadcast rings a due critical reminder again
 * and sets the next repeat; with a ring length set, a critical reminder rings until its stop alarm
 * (STOP_CRITICAL_RING) shows it again without the ring; a swiped-away reminder (ReminderDismissReceiver) is posted again while
 * "keep until done" is on. The receivers take their fields from the app's graph (RememberApp).
 */
package dev.bravivo.remember.reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import dev.bravivo.remember.data.RememberDatabase
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.Importance
import unnamed.NoteStore
import unnamed.NoteVisibility
import unnamed.QuickCaptureSettingsSync
import unnamed.ReminderAlarmScheduler
import unnamed.ReminderPreferences
import unnamed.ReminderTime

@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<RememberApp>()
    private val graph = app.generatedComponent() as DependencyContainer
    private val store = graph.noteStore.get() as NoteStore
    private val db = graph.database.get() as RememberDatabase

    private val prefs = graph.reminderPreferences.get() as ReminderPreferences
    private val quickCapture = graph.quickCaptureSettings.get() as QuickCaptureSettingsSync

    init {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After
    fun reset() = runBlocking {
        prefs.setKeepUntilDone(false)
        quickCapture.setQuickCaptureEnabled(false)
        prefs.setCriticalRingOverrideMillis(null)
    }

    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun dueNote(title: String, visibility: NoteVisibility, importance: Importance = Importance.DEFAULT): Long = runBlocking {
        val at = System.currentTimeMillis() - 60_000L
        val note = testNote(title, "body of $title", reminderAt = at, visibility = visibility, reminders = listOf(ReminderTime(at, null, null).toJson()))
        store.saveNote(note.copy(importance = importance), emptyList(), arrayListOf(), false)
    }

    private fun posted(): Notification {
        settle { shadowOf(manager).allNotifications.isNotEmpty() }
        return shadowOf(manager).allNotifications.single()
    }

    /** Sends the broadcast the alarm sends, to the receiver the manifest registers, and waits for the post. */
    private fun fire(noteId: Long): Notification {
        app.sendBroadcast(Intent().setClassName(app, ReminderReceiver::class.java.name).putExtra("note_id", noteId).putExtra("reminder_index", 0))
        return posted()
    }

    @Test
    fun dueReminderIsPostedOnItsImportanceChannel() {
        val notification = fire(dueNote("Call the plumber", NoteVisibility.DEFAULT))
        assertEquals("reminder_default_v2", notification.channelId)
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("Call the plumber", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("body of Call the plumber", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun privateNoteTextIsHidden() {
        val notification = fire(dueNote("Bank PIN", NoteVisibility.PRIVATE))
        assertEquals(app.getString(R.string.reminder_notification_hidden_body), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.VISIBILITY_PRIVATE, notification.visibility)
    }

    @Test
    fun markDoneButtonCompletesTheNote() {
        val id = dueNote("Pay rent", NoteVisibility.DEFAULT)
        fire(id).actions.single { it.title == app.getString(R.string.action_type_mark_as_done) }.actionIntent.send()
        val completedAt = { runBlocking { store.findById(id) }!!.note.completedAt }
        settle { completedAt() != null }
        assertNotNull(completedAt())
    }

    @Test
    fun notesLinkActionButtonOpensTheLink() {
        val id = dueNote("Read the article", NoteVisibility.DEFAULT)
        val link = buildJsonObject { put("type", "OPEN_LINK"); put("label", "Open article"); put("value", "example.org/article") }
        runBlocking { db.noteDao().update(store.findById(id)!!.note.copy(actions = listOf(link))) }
        fire(id).actions.single { it.title == "Open article" }.actionIntent.send()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/article", opened.dataString)
    }

    @Test
    fun bootSetsTheAlarmOfAFutureReminderAgain() {
        val at = System.currentTimeMillis() + 3_600_000L
        // Written to the table directly, so no alarm is set before the boot broadcast.
        runBlocking { db.noteDao().insert(testNote("Dentist", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson()))) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name))
        settle { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(at, alarms.scheduledAlarms.single().triggerAtMs)
    }

    @Test
    fun bootShowsAPinnedNoteAgainAndDropsTheArchivedOnesPin() {
        val pinned = runBlocking { store.saveNote(testNote("Shopping list"), emptyList(), arrayListOf(), false) }
        val archived = runBlocking { store.saveNote(testNote("Old plan"), emptyList(), arrayListOf(), false).also { store.archiveNote(it) } }
        val pins = app.getSharedPreferences("manual_pinned_notifications", 0)
        pins.edit().putStringSet("pinned_note_ids", setOf("$pinned", "$archived")).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name))
        assertEquals("Shopping list", posted().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        settle { pins.getStringSet("pinned_note_ids", null) == setOf("$pinned") }
        assertEquals(setOf("$pinned"), pins.getStringSet("pinned_note_ids", null))
    }

    @Test
    fun bootShowsTheQuickCaptureNotificationAgainOnlyWhileItsSwitchIsOn() {
        val boot = { app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name)) }
        runBlocking { quickCapture.setQuickCaptureEnabled(true); quickCapture.setQuickCaptureEnabled(false) }
        val pinned = runBlocking { store.saveNote(testNote("Shopping list"), emptyList(), arrayListOf(), false) }
        app.getSharedPreferences("manual_pinned_notifications", 0).edit().putStringSet("pinned_note_ids", setOf("$pinned")).commit()
        boot()
        // The pinned note comes after the quick-capture notification; it is the only one posted.
        assertEquals("Shopping list", posted().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        runBlocking { quickCapture.setQuickCaptureEnabled(true) }
        manager.cancelAll()
        boot()
        settle { shadowOf(manager).allNotifications.size == 2 }
        assertNotNull(shadowOf(manager).getNotification(PermissionUtils.QUICK_CAPTURE_NOTIFICATION_ID))
    }

    @Test
    fun repeatCriticalRingsADueCriticalReminderAgainAndSetsTheNextRepeat() {
        dueNote("Take the pills", NoteVisibility.DEFAULT, Importance.CRITICAL)
        val before = System.currentTimeMillis()
        app.sendBroadcast(Intent(ReminderAlarmScheduler.REPEAT_CRITICAL).setClassName(app, CriticalReminderRepeatReceiver::class.java.name))
        assertEquals("reminder_high_v2", posted().channelId)
        val repeat = { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == ReminderAlarmScheduler.REPEAT_CRITICAL } }
        settle { repeat() != null }
        assertTrue(repeat()!!.triggerAtMs >= before + ReminderAlarmScheduler.CRITICAL_REPEAT_INTERVAL_MILLIS)
    }

    @Test
    fun criticalReminderRingsUntilItsStopAlarmShowsItAgainWithoutTheRing() {
        runBlocking { prefs.setCriticalRingOverrideMillis(30_000L) }
        val ringing = fire(dueNote("Take the pills", NoteVisibility.DEFAULT, Importance.CRITICAL))
        assertTrue(ringing.flags and Notification.FLAG_INSISTENT != 0)
        val stop = { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == "dev.bravivo.remember.reminders.STOP_CRITICAL_RING" } }
        settle { stop() != null }
        stop()!!.operation!!.send()
        val shown = { shadowOf(manager).allNotifications.single() }
        settle { shown().flags and Notification.FLAG_INSISTENT == 0 }
        assertEquals(0, shown().flags and Notification.FLAG_INSISTENT)
        assertEquals("Take the pills", shown().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun swipedAwayReminderIsPostedAgainWhileKeptUntilDone() {
        runBlocking { prefs.setKeepUntilDone(true) }
        val deleteIntent = fire(dueNote("Water the plants", NoteVisibility.DEFAULT)).deleteIntent
        manager.cancelAll()
        deleteIntent.send()
        assertEquals("Water the plants", posted().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
