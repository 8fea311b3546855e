/*
 * The notes home and history run from the launcher (intro already seen) over notes the test saves
 * through the graph's own store: a saved note shows on the home and the create button opens its menu; the search
 * narrows the list; the filter bar's tags chip narrows it and its group chip stores the grouping; the selection's
 * archive (through the bar's overflow menu) moves a note to the history tab, and its "mark done" is undone from the
 * snackbar; a swiped note runs its swipe action (one-action mode) or reveals its side's actions (default mode); the
 * history unarchives a note back to the home, and a trashed note shows there with its days left until the trash is
 * emptied; the selection's tags sheet creates a tag and gives it to the selected note, and renames a tag on every note
 * that carries it (a tap on the renamed tag's chip keeps the rename); the filter bar's "Others" chip narrows the list to starred notes. On a wide window the tabs move
 * to a rail beside the list.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.testNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DependencyContainer
import unnamed.InteractionKeys
import unnamed.InteractionPrefs
import unnamed.NoteSortPrefs
import unnamed.NoteStore
import unnamed.OnboardingPrefs
import unnamed.ReminderTime

/**
 * Each test saves its notes through the application's own store, launches MainActivity as the
 * launcher would, and drives the Compose UI by visible text and content descriptions. Screens that
 * depend on stored data are waited for with waitFor before any assertion. Store checks read a note
 * back by the id that save returned. Some tests write shared preferences such as sort options or
 * the swipe mode, and several remove them afterwards so later tests start from the defaults.
 * Config qualifiers give a few tests a taller or wider screen.
 */
@RunWith(RobolectricTestRunner::class)
class NotesHomeTest {
    /**
     * An empty rule hosts no content itself; it finds the screens of the activity each test
     * launches through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    /**
     * This store comes from the running application's component, so notes saved here are the ones
     * the launched home lists.
     */
    private val store = graph.noteStore.get() as NoteStore

    /**
     * Returns the new note's id, which the tests pass to findById and to the store's archive,
     * trash and star calls.
     */
    private fun save(title: String, body: String = "", tags: List<String> = emptyList()): Long =
        runBlocking { store.saveNote(testNote(title, body, tags), emptyList(), arrayListOf(), false) }

    /**
     * The intro is marked as seen before launch so that the home shows. The intent carries no
     * open_note_id, so the activity opens on the note list rather than on a note.
     */
    private fun launchHome(): ActivityScenario<MainActivity> {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        )
    }

    /** Waits for the store's reads (they run off the main thread) to show or drop [text]. */
    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun savedNoteShowsOnTheHome() {
        save("Buy milk", "two litres")
        launchHome().use {
            waitFor("Buy milk")
            // The body appears on the home next to its title.
            compose.onNodeWithText("two litres").assertExists()
            // The create button opens a menu that includes the Checklist and Import entries.
            compose.onNodeWithContentDescription("Create").performClick()
            compose.onNodeWithText("Checklist", useUnmergedTree = true).assertExists()
            compose.onNodeWithText("Import", useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun searchNarrowsTheList() {
        save("Buy milk")
        save("Call the plumber")
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithContentDescription("Search").performClick()
            // The search field is the only editable node at this point, so a plain onNode finds
            // it.
            compose.onNode(hasSetTextAction()).performTextInput("plumber")
            // The note that doesn't match "plumber" must leave the list.
            waitFor("Buy milk", shown = false)
            compose.onNodeWithText("Call the plumber").assertExists()
        }
    }

    @Test
    fun viewOptionsFilterByTagAndGroupByType() {
        save("Buy milk")
        save("Call the plumber", tags = listOf("house"))
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Tags").performClick()
            // The row of the tagged note also shows "house", so excluding the node that contains
            // its title leaves the filter's own tag chip.
            compose.onNode(hasText("house") and !hasText("Call the plumber")).performClick()
            waitFor("Buy milk", shown = false)
            compose.onNodeWithText("Call the plumber").assertExists()
            // "Group: Date" is the chip's label under the default grouping; choosing Type changes
            // it to "Group: Type".
            compose.onNodeWithText("Group: Date").performClick()
            compose.onNodeWithText("Type").performClick()
            waitFor("Group: Type")
            // A fresh NoteSortPrefs reads the same store, so the grouping picked on screen shows
            // up here as "TYPE".
            val stored = runBlocking { NoteSortPrefs(context).prefsStore.first() }
            assertEquals("TYPE", stored.groupBy)
        }
        // Back to the default view options for the tests that follow.
        runBlocking { NoteSortPrefs(context).clearSortOptions() }
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun othersChipFiltersByStarred() {
        save("Buy milk")
        val starred = save("Call the plumber")
        // Stars one of the two notes before launch, so the home starts with exactly one starred
        // note.
        runBlocking { store.setStarred(starred, true) }
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Others").performClick()
            // The "Others" chip opens a choice, and Starred narrows the list to the starred note.
            compose.onNodeWithText("Starred").performClick()
            waitFor("Buy milk", shown = false)
            compose.onNodeWithText("Call the plumber").assertExists()
            // The chip's label carries the count of matching notes: one starred note gives "Others
            // (1)".
            compose.onNodeWithText("Others (1)").assertExists()
        }
    }

    @Test
    fun archiveFromTheSelectionMovesANoteToHistory() {
        val id = save("Buy milk")
        launchHome().use {
            waitFor("Buy milk")
            // A long press starts the selection with this note in it.
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            // The bar's last actions overflow on the narrow test screen: they sit in its "more" menu.
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText("more_vert")), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Archive").performClick()
            waitFor("Buy milk", shown = false)
            // Archiving hides the row and also sets the stored note's archived flag.
            assertTrue(runBlocking { store.findById(id) }!!.note.archived)
            // The History tab lists the archived note.
            compose.onNodeWithText("History").performClick()
            waitFor("Buy milk")
        }
    }

    @Test
    fun doneFromTheSelectionIsUndoneFromTheSnackbar() {
        val at = 1_893_488_400_000L // a one-time reminder: done clears it, undo brings it back
        // Saves the note with both reminderAt and a one-entry reminders list built from the same
        // time.
        val id = runBlocking {
            store.saveNote(testNote("Buy milk", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson())), emptyList(), arrayListOf(), false)
        }
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            compose.onNode(hasClickAction() and hasAnyDescendant(hasText("more_vert")), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Mark done").performClick()
            waitFor("1 note marked done")
            // Done sets completedAt on the stored note.
            assertTrue(runBlocking { store.findById(id) }!!.note.completedAt != null)
            compose.onNodeWithText("Undo").performClick()
            // The undo's write is polled straight from the store until completedAt is cleared.
            compose.waitUntil(5_000) { runBlocking { store.findById(id) }!!.note.completedAt == null }
            // Undo restores the original reminder time, not only the done state.
            assertEquals(at, runBlocking { store.findById(id) }!!.note.reminderAt)
        }
    }

    @Test
    fun swipingANoteRunsTheSwipeAction() {
        val id = save("Buy milk")
        // The one-action swipe mode: from the end the default end action (trash).
        runBlocking { InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.revealMode] = "EXECUTE_ONE" } }
        launchHome().use {
            waitFor("Buy milk")
            // A left swipe comes from the end side and triggers the trash action.
            compose.onNodeWithText("Buy milk").performTouchInput { swipeLeft() }
            waitFor("Buy milk", shown = false)
            // The row leaving the list means the note was trashed, not deleted: it is still stored
            // with trashed set.
            assertTrue(runBlocking { store.findById(id) }!!.note.trashed)
            waitFor("1 note moved to trash")
        }
        // Removes the key so later tests run in the default swipe mode.
        runBlocking { InteractionPrefs.getInteractionDataStore(context).edit { it.remove(InteractionKeys.revealMode) } }
    }

    @Test
    fun swipingANoteOpenRevealsItsActions() {
        val id = save("Buy milk")
        // The default mode: a swipe from the end rests open on the end actions (done, archive, trash).
        runBlocking { InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.revealMode] = "REVEAL_ACTIONS" } }
        launchHome().use {
            waitFor("Buy milk")
            // In this mode the swipe leaves the row open on its actions, so Archive becomes
            // clickable.
            compose.onNodeWithText("Buy milk").performTouchInput { swipeLeft() }
            compose.onNodeWithText("Archive").performClick()
            waitFor("1 note archived")
            assertTrue(runBlocking { store.findById(id) }!!.note.archived)
        }
    }

    @Test
    fun swipedDoneIsUndoneWithItsReminder() {
        val at = 1_893_488_400_000L // a one-time reminder: done clears it, the snackbar's undo brings it back
        val id = runBlocking {
            store.saveNote(testNote("Buy milk", reminderAt = at, reminders = listOf(ReminderTime(at, null, null).toJson())), emptyList(), arrayListOf(), false)
        }
        runBlocking { InteractionPrefs.getInteractionDataStore(context).edit { it[InteractionKeys.revealMode] = "REVEAL_ACTIONS" } }
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { swipeLeft() }
            compose.onNodeWithText("Mark done").performClick()
            waitFor("1 note marked done")
            // Done clears the one-time reminder from the stored note.
            assertEquals(null, runBlocking { store.findById(id) }!!.note.reminderAt)
            compose.onNodeWithText("Undo").performClick()
            compose.waitUntil(5_000) { runBlocking { store.findById(id) }!!.note.completedAt == null }
            // The snackbar's undo puts back the same reminder time.
            assertEquals(at, runBlocking { store.findById(id) }!!.note.reminderAt)
        }
    }

    @Test
    fun storedImportanceGroupAndSortShowOnTheBar() {
        save("Buy milk")
        runBlocking {
            val prefs = NoteSortPrefs(context)
            // Copies the stored options and changes only sortKey and groupBy, then writes them
            // back before launch.
            prefs.updateSortOptions(prefs.prefsStore.first().copy(sortKey = "IMPORTANCE", groupBy = "IMPORTANCE"))
        }
        launchHome().use {
            // Both stored values show up as labels on the filter bar.
            waitFor("Group: Importance")
            compose.onNodeWithText("Sort: Importance").assertExists()
            compose.onNodeWithText("Buy milk").assertExists()
        }
        runBlocking { NoteSortPrefs(context).clearSortOptions() }
    }

    @Test
    fun tagsSheetGivesTheSelectedNoteANewTag() {
        val id = save("Buy milk")
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            // Opens the tags sheet for the selected note.
            compose.onNodeWithContentDescription("Tag selected").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("shop")
            // Add creates the typed tag in the sheet, and Apply gives it to the selected note.
            compose.onNodeWithText("Add").performClick()
            compose.onNodeWithText("Apply").performClick()
            waitFor("shop")
            // The note ends up with exactly the one new tag.
            assertEquals(listOf("shop"), runBlocking { store.findById(id) }!!.note.tags)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun tagsSheetRenamesATagOnItsNotes() {
        val selected = save("Buy milk", tags = listOf("house"))
        val other = save("Call the plumber", tags = listOf("house", "work"))
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            compose.onNodeWithContentDescription("Tag selected").performClick()
            // The last node whose text is exactly "house" is taken as the sheet's chip. The other
            // note's row reads "house · work" and doesn't match. A long press opens the rename
            // field.
            compose.onAllNodesWithText("house").onLast().performTouchInput { longClick() }
            compose.onNode(hasSetTextAction() and hasText("house")).performTextReplacement("home")
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("Apply").performClick()
            // The other note's row shows its tags joined by " · ", with the renamed tag in its old
            // place.
            waitFor("home · work")
            // The rename reaches every note that carries the tag, including the one that isn't
            // selected, and keeps its other tags.
            assertEquals(listOf("home", "work"), runBlocking { store.findById(other) }!!.note.tags)
            assertEquals(listOf("home"), runBlocking { store.findById(selected) }!!.note.tags)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun tagsSheetKeepsARenameWhenItsChipIsTapped() {
        save("Buy milk", tags = listOf("house"))
        val other = save("Call the plumber", tags = listOf("house", "work"))
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            compose.onNodeWithContentDescription("Tag selected").performClick()
            compose.onAllNodesWithText("house").onLast().performTouchInput { longClick() }
            compose.onNode(hasSetTextAction() and hasText("house")).performTextReplacement("home")
            compose.onNodeWithText("Save").performClick()
            // After the rename is saved, the last node still reading "house" is tapped; Apply must
            // still write "home".
            compose.onAllNodesWithText("house").onLast().performClick()
            compose.onNodeWithText("Apply").performClick()
            waitFor("home · work")
            assertEquals(listOf("home", "work"), runBlocking { store.findById(other) }!!.note.tags)
        }
    }

    @Test
    fun tagsSheetRefusesAReservedName() {
        save("Buy milk")
        launchHome().use {
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            compose.onNodeWithContentDescription("Tag selected").performClick()
            // Typing this name shows the reserved message and disables Add, so no tag is created.
            compose.onNode(hasSetTextAction()).performTextInput("Mock note")
            compose.onNodeWithText("This name is reserved").assertExists()
            compose.onNodeWithText("Add").assertIsNotEnabled()
        }
    }

    @Test
    fun historyUnarchivesANoteAndEmptiesTheTrash() {
        val kept = save("Buy milk")
        val old = save("Old list")
        runBlocking {
            // One note is archived and one trashed before launch, so History starts with one of
            // each.
            store.archiveNote(kept)
            store.trashNote(old)
        }
        launchHome().use {
            waitFor("History")
            compose.onNodeWithText("History").performClick()
            waitFor("Buy milk")
            compose.onNodeWithText("Buy milk").performTouchInput { longClick() }
            compose.onNodeWithContentDescription("Unarchive note").performClick()
            waitFor("Buy milk", shown = false)
            compose.onNodeWithText("Trash").performClick()
            waitFor("Old list")
            // A note trashed just now shows 30 days left.
            compose.onNodeWithText("30 days left").assertExists()
            compose.onNodeWithText("Delete forever", useUnmergedTree = true).performClick()
            // Empty confirms the delete-forever step.
            compose.onNodeWithText("Empty").performClick()
            waitFor("Old list", shown = false)
            // After emptying, findById returns null: the note is gone from the store, not just
            // hidden.
            assertEquals(null, runBlocking { store.findById(old) })
            // Back on the Notes tab, the unarchived note is listed again.
            compose.onNodeWithText("Notes").performClick()
            waitFor("Buy milk")
        }
    }

    @Test
    fun historyRowSwipesOpenOnItsActions() {
        val id = save("Buy milk")
        runBlocking { store.archiveNote(id) }
        launchHome().use {
            waitFor("History")
            compose.onNodeWithText("History").performClick()
            waitFor("Buy milk")
            // From the start an archived row reveals its unarchive action.
            compose.onNodeWithText("Buy milk").performTouchInput { swipeRight() }
            // The revealed Unarchive action takes the note off History.
            compose.onNodeWithText("Unarchive").performClick()
            waitFor("Buy milk", shown = false)
            // The stored note's archived flag is cleared.
            assertTrue(!runBlocking { store.findById(id) }!!.note.archived)
        }
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun wideWindowShowsTheRailBesideTheList() {
        save("Buy milk")
        launchHome().use {
            waitFor("Buy milk")
            // The History tab and the create button show at once beside the list.
            compose.onNodeWithText("History").assertExists()
            compose.onNodeWithContentDescription("Create").assertExists()
        }
    }
}
