/*
 * The note and checklist editors run from MainActivity as the program reaches them: the new-note
 * and new-list shortcut actions open editContent, which leads on to editNote or editList; what is
 * typed there is in the note store once the editor is left (here: the activity goes away), a list's title typed in
 * its bar too. An
 * open_note_id intent opens a saved note in editNote, where the bar's star marks it starred and the bottom bar's
 * Archive archives it, a tag created in its tags sheet's tag editor is stored on it, and a saved list in editList, whose menu checks all its items and turns it into a text note,
 * or exports it as Markdown to the file the user picks. The bottom bar's Mark done moves a repeating
 * reminder to its next time (daily; weekly on chosen weekdays) and keeps a title typed before it
 * unsaved, and an image added in the attachments sheet is stored as a smaller JPEG.
 */
package dev.bravivo.remember

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.core.content.FileProvider
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.ActionType
import unnamed.ChecklistItemEntity
import unnamed.DependencyContainer
import unnamed.NoteAction
import unnamed.NoteKind
import unnamed.NoteStore
import unnamed.NoteWithItems
import unnamed.HandleCodec
import unnamed.Importance
import unnamed.NoteVisibility
import unnamed.OnboardingPrefs
import unnamed.RecurrenceEndKind
import unnamed.RecurrenceRule
import unnamed.RecurrenceUnit
import unnamed.ReminderTime
import unnamed.reminderTimes

/**
 * Every test drives a real MainActivity through ActivityScenario against the app's own dependency
 * graph, then checks what reached the note store. Notes that must already exist are written with
 * store.saveNote first, and the returned id is passed as the open_note_id extra. Some checks run
 * inside the scenario while the activity is still open; others run after `use` has closed it, so
 * they check what was saved on leaving.
 */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    /**
     * The empty rule launches no activity of its own. Each test starts MainActivity itself, and
     * the rule only gives access to the Compose tree that activity sets up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application context, which is cast to RememberApp on the next line; that cast only holds
     * when the test runs with that application class.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The graph gives the store and the typed holder; both are read through get() on each use.
     */
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    /**
     * Tests seed notes through this store and read the results back from it by id or by observing
     * all notes.
     */
    private val store = graph.noteStore.get() as NoteStore

    /** Waits for the opened note's screen to show [text] (the note loads off the main thread). */
    private fun await(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Opens MainActivity with a shortcut action past the intro, runs [edit], leaves, and gives the stored notes. */
    private fun editFromShortcut(action: String, edit: () -> Unit): List<NoteWithItems> {
        // The intro must be marked seen before launch so the shortcut goes straight to the editor;
        // runBlocking waits for the write to finish.
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // The shortcut action is set on an explicit intent to MainActivity. Closing the scenario
        // at the end of `use` destroys the activity, which is the "leaving" whose save the caller
        // then checks.
        ActivityScenario.launch<MainActivity>(Intent(action).setClass(context, MainActivity::class.java)).use {
            // The editor is up: the note editor's fields, or the checklist editor's add button.
            val editor = hasSetTextAction() or hasText(context.getString(R.string.edit_list_add_item))
            // Waits up to 5_000 ms for either matcher; waitUntil throws if neither shows in time,
            // which fails the test.
            compose.waitUntil(5_000) { compose.onAllNodes(editor).fetchSemanticsNodes().isNotEmpty() }
            // The caller's typing and clicks run while the activity is still live.
            edit()
            // Lets Compose apply the last input before the scenario closes the activity.
            compose.waitForIdle()
        }
        // The result is assigned inside the condition, so the value returned is the last read, the
        // one that made the condition true.
        var notes = emptyList<NoteWithItems>()
        // The condition turns true once the store holds at least one note; first() takes the
        // flow's current list.
        settle {
            notes = runBlocking { store.observeNotes().first() }
            notes.isNotEmpty()
        }
        // All stored notes are returned. The tests call single(), which also fails if the shortcut
        // stored none or more than one.
        return notes
    }

    @Test
    fun newNoteShortcutOpensTheEditorAndLeavingSavesWhatWasTyped() {
        val notes = editFromShortcut("dev.bravivo.remember.action.SHORTCUT_NEW_NOTE") {
            // The editor's text fields in tree order: the assertions below show index 0 is the
            // title and index 1 the body.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("Shopping")
            fields[1].performTextInput("milk and bread")
        }
        // single() fails unless exactly one note was stored.
        val note = notes.single().note
        assertEquals(NoteKind.NOTE, note.kind)
        assertEquals("Shopping", note.title)
        assertEquals("milk and bread", note.body)
    }

    @Test
    fun newListShortcutOpensTheChecklistEditorAndAnAddedCheckedItemIsStored() {
        val notes = editFromShortcut("dev.bravivo.remember.action.SHORTCUT_NEW_LIST") {
            // Adding an item puts a new item row, with its own text field, into the checklist
            // editor.
            compose.onNodeWithText(context.getString(R.string.edit_list_add_item)).performClick()
            // Index 0 is typed into as the new item's field; the assertion below checks that the
            // text landed in an item.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("eggs")
            // onNode needs exactly one toggleable node, the new item's checkbox; tapping it checks
            // the item before leaving.
            compose.onNode(isToggleable()).performClick()
        }
        val list = notes.single()
        assertEquals(NoteKind.LIST, list.note.kind)
        // Both the text and the checked state of every stored item are compared, so a missing
        // check or an extra item fails.
        assertEquals(listOf("eggs" to true), list.items.map { it.text to it.checked })
    }

    /**
     * This test runs on a 411×914 dp screen, unlike the others, which use the default size.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun aTitleTypedInTheNewListsBarIsStored() {
        val notes = editFromShortcut("dev.bravivo.remember.action.SHORTCUT_NEW_LIST") {
            // The empty title field is matched by the common_title text it shows.
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.common_title))).performTextInput("Groceries")
            compose.onNodeWithText(context.getString(R.string.edit_list_add_item)).performClick()
            // Once "Groceries" is in the title, excluding that text leaves only the new item's
            // field, as onNode needs exactly one match.
            compose.onNode(hasSetTextAction() and hasText("Groceries").not()).performTextInput("eggs")
        }
        assertEquals("Groceries", notes.single().note.title)
    }

    @Test
    fun aSavedNoteOpensByItsIdAndTheBarsStarIsStored() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // saveNote returns the new note's id, which the intent below carries as open_note_id.
        val id = runBlocking { store.saveNote(testNote("Saved", "body text"), emptyList(), ArrayList(), false) }
        // A Long extra; MainActivity opens that saved note in the note editor.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // The title field showing "Saved" means the note has finished loading into the editor.
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("Saved")).fetchSemanticsNodes().isNotEmpty() }
            // The star is found by its "star" text in the unmerged tree; [0] takes the first
            // match.
            compose.onAllNodesWithText("star", useUnmergedTree = true)[0].performClick()
            compose.waitForIdle()
        }
        // Starring is stored as the reserved "__remember_starred__" tag in the note's tags.
        // findById(id)!! throws if the note is gone.
        settle { "__remember_starred__" in runBlocking { store.findById(id) }!!.note.tags }
    }

    @Test
    fun theBottomBarsArchiveMovesTheOpenedNoteToTheArchive() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Kept", "old text"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("Kept")).fetchSemanticsNodes().isNotEmpty() }
            // The Archive label is a child of the bottom bar button, hence the unmerged tree.
            compose.onNodeWithText(context.getString(R.string.edit_bottom_bar_archive), useUnmergedTree = true).performClick()
            // Checked while the activity is still open: archiving is stored at once, not on
            // leaving.
            settle { runBlocking { store.findById(id) }!!.note.archived }
        }
    }

    @Test
    fun markDoneMovesADailyReminderToItsNextDay() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val at = 1_893_488_400_000L // 2030-01-01, a day without a clock change
        // Repeats daily: unit DAY, interval 1, no weekdays, and it never ends. formatHandle turns
        // the rule into the string kept in the reminder entry.
        val daily = HandleCodec.formatHandle(RecurrenceRule(RecurrenceUnit.DAY, 1, emptySet<Int>(), null, RecurrenceEndKind.NEVER, null, null))
        // reminderAt and the single reminders entry hold the same time; the entry's JSON also
        // carries the daily rule.
        val note = testNote("Water plants", reminderAt = at, reminders = listOf(ReminderTime(at, daily, null).toJson()))
        val id = runBlocking { store.saveNote(note, emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // Mark done shows only after the note has loaded.
            await(context.getString(R.string.edit_bottom_bar_mark_done))
            compose.onNodeWithText(context.getString(R.string.edit_bottom_bar_mark_done), useUnmergedTree = true).performClick()
            // 86_400_000 ms is 24 hours, so 1_893_488_400_000 moves to 1_893_574_800_000.
            settle { runBlocking { store.findById(id) }!!.note.reminderAt == at + 86_400_000L }
        }
        val stored = runBlocking { store.findById(id) }!!.note
        // A repeating reminder is moved to its next time, not completed, so completedAt stays
        // null.
        assertEquals(null, stored.completedAt)
        // reminderTimes() parses the stored entries: there must be exactly one, at the moved time
        // and with the same rule handle.
        assertEquals(listOf(ReminderTime(at + 86_400_000L, daily, null)), stored.reminderTimes())
    }

    @Test
    fun markDoneMovesAMondayAndThursdayReminderFromMondayToThursday() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // 09:00 on the given January 2030 day in the default zone. Converting each day on its own
        // keeps weekdays on the local calendar with no fixed 24-hour step.
        val at = { day: Int -> LocalDateTime.of(2030, 1, day, 9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // Calendar's weekday numbers: 2 = Monday, 5 = Thursday; 2030-01-07 is a Monday.
        val weekly = HandleCodec.formatHandle(RecurrenceRule(RecurrenceUnit.WEEK, 1, setOf(2, 5), null, RecurrenceEndKind.NEVER, null, null))
        // Starts on Monday the 7th, one of the rule's two weekdays.
        val note = testNote("Gym", reminderAt = at(7), reminders = listOf(ReminderTime(at(7), weekly, null).toJson()))
        val id = runBlocking { store.saveNote(note, emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            await(context.getString(R.string.edit_bottom_bar_mark_done))
            compose.onNodeWithText(context.getString(R.string.edit_bottom_bar_mark_done), useUnmergedTree = true).performClick()
            // The next chosen weekday after Monday the 7th is Thursday the 10th, in the same week,
            // three days later.
            settle { runBlocking { store.findById(id) }!!.note.reminderAt == at(10) }
        }
    }

    @Test
    fun aTitleEditedBeforeMarkDoneIsStoredWithTheMovedReminder() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val at = 1_893_488_400_000L // 2030-01-01, a day without a clock change
        val daily = HandleCodec.formatHandle(RecurrenceRule(RecurrenceUnit.DAY, 1, emptySet<Int>(), null, RecurrenceEndKind.NEVER, null, null))
        val note = testNote("Water plants", reminderAt = at, reminders = listOf(ReminderTime(at, daily, null).toJson()))
        val id = runBlocking { store.saveNote(note, emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            await(context.getString(R.string.edit_bottom_bar_mark_done))
            // The title is replaced in the field only; it is not saved before Mark done is tapped.
            compose.onNode(hasSetTextAction() and hasText("Water plants")).performTextReplacement("Water the ferns")
            compose.onNodeWithText(context.getString(R.string.edit_bottom_bar_mark_done), useUnmergedTree = true).performClick()
            // The reminder moves while the editor is still open, even though the title edit is
            // unsaved.
            settle { runBlocking { store.findById(id) }!!.note.reminderAt == at + 86_400_000L }
            // Lets pending UI work finish before the activity is destroyed.
            compose.waitForIdle()
        }
        // After leaving, the typed title is stored too; the Mark done save did not drop it.
        settle { runBlocking { store.findById(id) }!!.note.title == "Water the ferns" }
        // Saving the title on leaving keeps the moved reminder and does not restore the old time.
        assertEquals(at + 86_400_000L, runBlocking { store.findById(id) }!!.note.reminderAt)
    }

    @Test
    fun anImageAddedInTheAttachmentsSheetIsStoredAsACompressedJpeg() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Trip", "photos"), emptyList(), ArrayList(), false) }
        // FileProvider.getUriForFile below throws unless this path is covered by the provider's
        // configured paths, so the file sits under filesDir/note_heroes.
        val photo = File(context.filesDir, "note_heroes/photo.png").apply { parentFile!!.mkdirs() }
        // A fixed seed gives the same pixels on every run.
        val random = java.util.Random(1)
        // `or (0xff shl 24)` sets the top byte, the alpha channel in ARGB_8888, so every pixel is
        // opaque.
        val pixels = IntArray(200 * 200) { random.nextInt() or (0xff shl 24) }
        // Saved as PNG, which is lossless, so the quality argument of 100 has no effect; the test
        // then expects a JPEG to be stored.
        photo.outputStream().use { Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The scenario is named so the activity can be reached to answer the picker.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use { scenario ->
            val attachments = hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.options_attachments)))
            // The Attachments row is found by its clickable node that has a child with the label.
            compose.waitUntil(5_000) { compose.onAllNodes(attachments, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // The OnClick semantics action runs the click handler directly, without touch input,
            // so it works even when the node lies off the visible screen.
            compose.onNode(attachments, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.attachments_add))), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            // After idle, the picker launch has been recorded on the activity's shadow.
            compose.waitForIdle()
            // Shadow access must run on the activity's thread through onActivity.
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                // Answers the recorded picker request with RESULT_OK and a content URI for the
                // PNG. The authority must match the app's FileProvider, or getUriForFile throws.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)))
            }
            // Checked while open: the attachment is stored as soon as it is added.
            settle { runBlocking { store.findById(id) }!!.attachments.isNotEmpty() }
        }
        val attachment = runBlocking { store.findById(id) }!!.attachments.single()
        // The display name changes from photo.png to photo.jpg, with an image/jpeg type, so the
        // image was re-encoded as a JPEG.
        assertEquals("photo.jpg" to "image/jpeg", attachment.displayName to attachment.mimeType)
    }

    @Test
    fun theBehaviorSheetsVisibilityAndImportanceAreStoredOnTheNote() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Diary", "private text"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // The Behavior row is found the same way as the Attachments row, by a clickable node
            // with a labelled child.
            val behavior = hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.options_behavior)))
            compose.waitUntil(5_000) { compose.onAllNodes(behavior, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(behavior, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            // Chooses Secret visibility, then High importance, each found by its description text.
            for (description in listOf(R.string.visibility_secret_description, R.string.importance_high_description)) {
                compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(description))), useUnmergedTree = true)
                    .performSemanticsAction(SemanticsActions.OnClick)
                // Lets the sheet recompose after each choice before the next option is looked up.
                compose.waitForIdle()
            }
        }
        // Both values must be stored; this is checked after leaving.
        settle { runBlocking { store.findById(id) }!!.note.let { it.visibility == NoteVisibility.SECRET && it.importance == Importance.HIGH } }
    }

    @Test
    fun aContactPickedInTheActionsSheetIsSavedAsTheNotesCallAction() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // Registers the fake provider under the contacts authority, so the picked URI below is
        // answered by TestContactsProvider.
        Robolectric.setupContentProvider(TestContactsProvider::class.java, "com.android.contacts")
        val id = runBlocking { store.saveNote(testNote("Dentist", "book a check-up"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use { scenario ->
            val actions = hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.options_actions)))
            compose.waitUntil(5_000) { compose.onAllNodes(actions, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(actions, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            // Chooses the call verb before picking, which makes the action a call.
            compose.onNode(hasClickAction() and hasText(context.getString(R.string.action_contact_verb_call)), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            // Tapping the pick contact button starts an activity for a result, which the shadow
            // records.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.actions_pick_contact))), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                // The contact picker must be launched with ACTION_PICK.
                assertEquals(Intent.ACTION_PICK, started.intent.action)
                // The returned URI is under the contacts authority; the fake provider answers
                // every query with the same row, whatever the path.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")))
            }
            compose.waitForIdle()
            // The sheet's Save button stores the action on the note.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.common_save))), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        settle { runBlocking { store.findById(id) }!!.note.actions.isNotEmpty() }
        // fromJson returns a nullable value; `!!` fails the test if the single stored action does
        // not parse.
        val action = NoteAction.fromJson(runBlocking { store.findById(id) }!!.note.actions.single())!!
        // The label "Call Ada" is built from the provider's display_name, and the value is its
        // data1 number.
        assertEquals(Triple(ActionType.CALL_NUMBER, "Call Ada", "+1 555 0100"), Triple(action.type, action.label, action.value))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture decodes for the framing's zoom only in native graphics
    fun thePictureRowsCoverEditorReframesAndStoresAZoomedInPicture() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // A plain 320×180 bitmap; its pixels don't matter, only that it decodes.
        val photo = File(context.filesDir, "note_heroes/cover.png").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The cover is set as a file URI before saving, so the Picture row has a picture to
        // reframe.
        val note = testNote("Holiday", "beach").copy(pictureUri = Uri.fromFile(photo).toString())
        val id = runBlocking { store.saveNote(note, emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            val picture = hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.options_picture)))
            compose.waitUntil(5_000) { compose.onAllNodes(picture, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(picture, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            // Reframe shows once the Picture sheet is open.
            await(context.getString(R.string.edit_picture_reframe))
            compose.onNode(hasClickAction() and hasText(context.getString(R.string.edit_picture_reframe))).performSemanticsAction(SemanticsActions.OnClick)
            val zoomIn = hasClickAction() and hasContentDescription(context.getString(R.string.cover_zoom_in_cd))
            // Zoom in is looked for only once it is enabled; per the GraphicsMode note, that needs
            // the picture decoded.
            compose.waitUntil(5_000) { compose.onAllNodes(zoomIn and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // A single zoom-in click.
            compose.onNode(zoomIn).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasClickAction() and hasText(context.getString(R.string.common_save))).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        // pictureHeroFraming is a JSON string; the test expects one zoom-in click to store
        // "z":1.25. A null framing compares as not true, so the check keeps waiting.
        settle { runBlocking { store.findById(id) }!!.note.pictureHeroFraming?.contains("\"z\":1.25") == true }
    }

    @Test
    fun thePinnedNotesNotificationButtonPinsItToTheNotificationShade() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // Grants the notification runtime permission so the notification can be posted.
        shadowOf(context as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The note is saved with a non-null pinnedAt, so it is stored as pinned.
        val id = runBlocking { store.saveNote(testNote("Passport", "renew").copy(pinnedAt = 1_000L), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // Waits for the Notification button in the bottom bar, which also shows the note has
            // loaded.
            await(context.getString(R.string.edit_bottom_bar_notification))
            compose.onNodeWithText(context.getString(R.string.edit_bottom_bar_notification), useUnmergedTree = true).performClick()
            compose.waitForIdle()
        }
        // These preferences hold the ids of notes pinned to the notification shade.
        val pinned = context.getSharedPreferences("manual_pinned_notifications", Context.MODE_PRIVATE)
        // The ids are stored as strings in a string set, so the Long id is compared through
        // toString().
        settle { pinned.getStringSet("pinned_note_ids", emptySet())!!.contains(id.toString()) }
        val manager = context.getSystemService(android.app.NotificationManager::class.java)
        // Exactly one notification must be posted for the pinned note.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun theChecklistMenuChecksAllAndConvertsASavedListToANote() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val list = testNote("Groceries").copy(kind = NoteKind.LIST)
        // Two unchecked items, built in list order with the index as a Double.
        val items = listOf("apples", "pears").mapIndexed { i, text -> ChecklistItemEntity(0L, 0L, text, false, i.toDouble(), null, 0, "") }
        // The items are passed to saveNote so the list is stored with them.
        val id = runBlocking { store.saveNote(list, items, ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // Order matters: Check all runs first, so the converted body shows both items checked.
            for (item in listOf(R.string.checklist_action_check_all, R.string.note_menu_convert_to_note)) {
                // The menu closes after each choice, so the More button is awaited and opened
                // again for each item.
                await("more_vert")
                // The overflow button is found by its "more_vert" text in the unmerged tree.
                compose.onNodeWithText("more_vert", useUnmergedTree = true).performClick()
                compose.onNodeWithText(context.getString(item)).performClick()
                compose.waitForIdle()
            }
            // The list has an empty body until the conversion writes the items into it.
            settle { runBlocking { store.findById(id) }!!.note.body.isNotEmpty() }
        }
        val note = runBlocking { store.findById(id) }!!
        assertEquals(NoteKind.NOTE, note.note.kind)
        // One Markdown task line per item, "- [x]" when checked, joined by "\n" with no trailing
        // newline.
        assertEquals("- [x] apples\n- [x] pears", note.note.body)
    }

    @Test
    fun theChecklistMenuExportsTheListAsMarkdown() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val list = testNote("Groceries").copy(kind = NoteKind.LIST)
        val items = listOf(ChecklistItemEntity(0L, 0L, "apples", true, 0.0, null, 0, ""))
        val id = runBlocking { store.saveNote(list, items, ArrayList(), false) }
        // The user's chosen file is stood in for by a file in cacheDir, returned below as a file
        // URI.
        val out = File(context.cacheDir, "export.md")
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use { scenario ->
            await("more_vert")
            compose.onNodeWithText("more_vert", useUnmergedTree = true).performClick()
            // Export starts a create-document request that the shadow records.
            compose.onNodeWithText(context.getString(R.string.note_menu_export_markdown)).performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                // The suggested file name is the title plus ".md".
                assertEquals("Groceries.md", started.intent.getStringExtra(Intent.EXTRA_TITLE))
                // Answers the request with the file's URI, so the export writes to `out`.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
            }
            // The file is written after the result arrives; this waits until it exists and is
            // non-empty.
            settle { out.exists() && out.length() > 0 }
        }
        // trim() allows trailing whitespace; only the single checked item's line is expected.
        assertEquals("- [x] apples", out.readText().trim())
    }

    @Test
    fun exportingAListTitledWithTheMarkdownEndingOffersItsTitleAsTheFileName() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // The title already ends in ".md".
        val list = testNote("Groceries.md").copy(kind = NoteKind.LIST)
        val items = listOf(ChecklistItemEntity(0L, 0L, "apples", true, 0.0, null, 0, ""))
        val id = runBlocking { store.saveNote(list, items, ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use { scenario ->
            await("more_vert")
            compose.onNodeWithText("more_vert", useUnmergedTree = true).performClick()
            compose.onNodeWithText(context.getString(R.string.note_menu_export_markdown)).performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                // The suggested name keeps the title as it is, with no second ".md" added.
                assertEquals("Groceries.md", started.intent.getStringExtra(Intent.EXTRA_TITLE))
            }
        }
    }
}

/** In a class of its own (a JVM of its own): the editor opened by the next test in the same JVM showed a different tree. */
@RunWith(RobolectricTestRunner::class)
class EditorTagSheetTest {
    /**
     * Same empty rule and setup as EditorTest; each test launches MainActivity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    /**
     * The store the tests seed and read back from by id.
     */
    private val store = graph.noteStore.get() as NoteStore

    @Test
    fun aTagCreatedInTheTagsSheetIsStoredOnTheNote() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Tagged", "body text"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // The title field showing "Tagged" confirms the saved note is open before the sheet is
            // used.
            compose.onNode(hasSetTextAction() and hasText("Tagged")).assertExists()
            // The Tags option is clicked through its semantics action.
            compose.onNodeWithText(context.getString(R.string.options_tags)).performSemanticsAction(SemanticsActions.OnClick)
            // The tag editor's field is matched by its placeholder child in the unmerged tree.
            compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText(context.getString(R.string.tag_editor_field_placeholder))), useUnmergedTree = true)
                .performTextInput("shop")
            // The sheet's buttons lie below the small test screen: clicked by their action.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.home_bulk_tag_stage))), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            // Done closes the sheet and stores the staged tag on the note.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.common_done))), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        // The tags must equal exactly ["shop"], with nothing else added.
        settle { runBlocking { store.findById(id) }!!.note.tags == listOf("shop") }
    }

    @Test
    fun twoTagsCreatedInTurnInTheTagsSheetAreBothStoredOnTheNote() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Tagged", "body text"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            compose.onNode(hasSetTextAction() and hasText("Tagged")).assertExists()
            compose.onNodeWithText(context.getString(R.string.options_tags)).performSemanticsAction(SemanticsActions.OnClick)
            // Each name is typed and then staged before the next one, in turn.
            for (name in listOf("shop", "home")) {
                compose.onNode(hasSetTextAction() and hasAnyDescendant(hasText(context.getString(R.string.tag_editor_field_placeholder))), useUnmergedTree = true)
                    .performTextInput(name)
                compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.home_bulk_tag_stage))), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
                // Lets the sheet settle before the field is looked up and typed into again.
                compose.waitForIdle()
            }
            // One Done, after both tags are staged.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.common_done))), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        // List equality depends on order, so the tags must be stored in the order they were
        // created.
        settle { runBlocking { store.findById(id) }!!.note.tags == listOf("shop", "home") }
    }
}

/** The contacts the actions sheet's contact pick reads: one phone entry. */
class TestContactsProvider : ContentProvider() {
    /**
     * Returning true marks the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * The URI, selection, args and sort are ignored, so every query returns the same one-row
     * cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection ?: arrayOf("display_name", "data1", "photo_thumb_uri")).apply {
            // Each requested column gets the value for display_name or data1; any other column,
            // such as photo_thumb_uri, gets null.
            addRow(projection.orEmpty().map { mapOf("display_name" to "Ada", "data1" to "+1 555 0100")[it] }.toTypedArray())
        }
    /**
     * No MIME type is given for any URI.
     */
    override fun getType(uri: Uri): String? = null
    /**
     * Nothing can be written: insert returns null, and delete and update below report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
