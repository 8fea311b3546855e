/*
 * The notes home and history run from the launcher (intro already seen) over notes the test saves
 * through the graph's own store: a saved note shows on the home.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.data.testNote
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DependencyContainer
import unnamed.NoteStore
import unnamed.OnboardingPrefs

@RunWith(RobolectricTestRunner::class)
class NotesHomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer
    private val store = graph.noteStore.get() as NoteStore

    private fun save(title: String, body: String = ""): Long =
        runBlocking { store.saveNote(testNote(title, body), emptyList(), arrayListOf(), false) }

    private fun launchHome(): ActivityScenario<MainActivity> {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java),
        )
    }

    @Test
    fun savedNoteShowsOnTheHome() {
        save("Buy milk", "two litres")
        launchHome().use {
            compose.onNodeWithText("Buy milk").assertExists()
            compose.onNodeWithText("two litres").assertExists()
        }
    }
}
