/*
 * The icon picker from MainActivity: an open_note_id intent opens a saved list in editList, whose bar
 * shows the list's icon; a tap on it opens the picker sheet (IconPicker.IconPickerContent), a search
 * finds the bed symbol, and a tap on it closes the sheet and stores it as the list's icon. On the
 * emoji tab a category's emoji is stored as "emoji:" and the glyph.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.settle
import dev.bravivo.remember.data.testNote
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DependencyContainer
import unnamed.NoteKind
import unnamed.NoteStore
import unnamed.OnboardingPrefs

@RunWith(RobolectricTestRunner::class)
class IconPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    private val store = graph.noteStore.get() as NoteStore

    private fun await(description: String) =
        compose.waitUntil(8_000) { compose.onAllNodesWithContentDescription(description, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Saves a list note with this title, past onboarding. */
    private fun listNote(title: String): Long {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return runBlocking { store.saveNote(testNote(title).copy(kind = NoteKind.LIST), emptyList(), ArrayList(), false) }
    }

    /** Opens the icon picker from the list editor's bar icon and waits for its search button. */
    private fun openPicker() {
        await(context.getString(R.string.icon_picker_title))
        compose.onNodeWithContentDescription(context.getString(R.string.icon_picker_title), useUnmergedTree = true).performClick()
        await(context.getString(R.string.cd_search))
    }

    @Test
    fun aSymbolPickedFromTheListsIconIsStoredAsItsIcon() {
        val id = listNote("Groceries")
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            openPicker()
            compose.onNodeWithContentDescription(context.getString(R.string.cd_search), useUnmergedTree = true).performClick()
            compose.waitForIdle()
            val fields = compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
            fields[fields.fetchSemanticsNodes().size - 1].performTextInput("bed")
            await("Bed")
            compose.onNodeWithContentDescription("Bed", useUnmergedTree = true).performClick()
            compose.waitForIdle()
        }
        settle { runBlocking { store.findById(id) }!!.note.iconKey == "symbol_filled:bed" }
    }

    @Test
    fun anEmojiPickedOnTheEmojiTabIsStoredAsAnEmojiKey() {
        val id = listNote("Party")
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("open_note_id", id)).use {
            openPicker()
            compose.onNodeWithText(context.getString(R.string.icon_picker_tab_emojis), useUnmergedTree = true).performClick()
            compose.onNodeWithText("Smileys and people", useUnmergedTree = true).performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText("\uD83D\uDE00", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\uD83D\uDE00", useUnmergedTree = true).performClick()
            compose.waitForIdle()
        }
        settle { runBlocking { store.findById(id) }!!.note.iconKey == "emoji:\uD83D\uDE00" }
    }
}
