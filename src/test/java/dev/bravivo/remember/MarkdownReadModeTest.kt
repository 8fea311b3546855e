/*
 * The text editor's Markdown read mode (MarkdownRenderer) runs from MainActivity: a saved note opened by
 * its id shows its text through the read view (markers dropped), and a tap on the text starts editing it
 * in the text field; a tap on a task's box there checks the task in the note's text, and a tap on a link opens its address.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.NoteStore
import unnamed.OnboardingPrefs

/**
 * Each test saves a note through the application's own store and opens it with the open_note_id
 * extra in MainActivity. It then checks the read view by the text it shows. The tests check, in
 * turn, that markers stay hidden until a tap brings up the editable field, that a box tap is
 * written back to the stored text, and which intent a link tap starts.
 */
@RunWith(RobolectricTestRunner::class)
class MarkdownReadModeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    /**
     * This store comes from the running application's component, so a note saved here is the one
     * the launched activity opens.
     */
    private val store = graph.noteStore.get() as NoteStore

    @Test
    fun aSavedNoteShowsItsMarkdownInTheReadViewAndATapStartsEditing() {
        // The intro is marked as seen before launch, so the activity goes past onboarding to the
        // note.
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        // A heading and a bold span: read mode should show "Plan" and "milk and bread" without the
        // "#", "-" and "**" markers.
        val body = "# Plan\n- **milk** and bread"
        val id = runBlocking { store.saveNote(testNote("Shop", body), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            compose.onNodeWithText("Plan").assertExists()
            // No editable node holds the raw text yet, so the note opened in read mode.
            compose.onNode(hasSetTextAction() and hasText(body)).assertDoesNotExist()
            compose.onNodeWithText("milk and bread").performClick()
            // After the tap, an editable node holds the body with all its markers.
            compose.onAllNodes(hasSetTextAction() and hasText(body))[0].assertExists()
        }
    }

    @Test
    fun aTaskBoxInTheReadViewChecksTheTaskInTheNotesText() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Shop", "- [ ] milk"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            // The unchecked box is found by its icon name shown as text, in the unmerged tree.
            compose.onNodeWithText("check_box_outline_blank", useUnmergedTree = true).performClick()
            compose.onNodeWithText("check_box", useUnmergedTree = true).assertExists()
        }
        // After the activity closes, only the space inside the brackets has become x.
        settle { runBlocking { store.findById(id) }!!.note.body == "- [x] milk" }
    }

    @Test
    fun aTapOnALinkWithAnUpperCaseSecureSchemeOpensThatAddress() {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val id = runBlocking { store.saveNote(testNote("Links", "[example site](HTTPS://example.com)"), emptyList(), ArrayList(), false) }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use { scenario ->
            compose.onNodeWithText("example site").performTouchInput { click(centerLeft + Offset(4f, 0f)) }
            compose.waitForIdle()
            // The started intent carries the address with its upper-case scheme unchanged.
            scenario.onActivity { assertEquals("HTTPS://example.com", shadowOf(it).nextStartedActivity?.dataString) }
        }
    }
}
