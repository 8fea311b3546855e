/*
 * The settings tab, from the program's start: the updates notification's extra brings MainActivity up
 * on the settings tab, whose help button opens the help screen, whose search narrows its topics (and says when
 * none is found); a theme chosen in the Appearance section reaches the stored theme settings, and the
 * haptic feedback switch of the Notes section the stored interaction settings; with a custom font set, the Appearance
 * section shows its name.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.gh.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppRepository
import unnamed.ConfigStore
import unnamed.DependencyContainer
import unnamed.OnboardingPrefs
import unnamed.ThemeMode

/** MainActivity started on the settings tab, and a section opened on it. */
abstract class SettingsTab {
    /**
     * The rule's standard test dispatcher queues the screens' coroutines for the test clock, on this thread, as the main
     * thread's dispatcher does on a phone. The unconfined one of the first rule ran them wherever they resumed: a settings
     * write recomposed the screen on the DataStore's thread, and a segmented button's measure ran the animation it
     * launches inside the layout pass.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val context = ApplicationProvider.getApplicationContext<Context>()
    protected val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    /** Starts MainActivity past the intro with the updates extra, which opens the settings tab. */
    protected fun openSettings(): ActivityScenario<MainActivity> {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
                .putExtra("extra_open_settings_updates", true),
        )
    }

    /**
     * Brings a section's row into view (the list scrolls only when its content overflows) and taps it open
     * unless [row] already shows. The process keeps the list's position and the expanded sections between
     * screens (SettingsListMemory), so an earlier test may leave them anywhere.
     */
    protected fun openSection(key: String, title: Int, row: Int) {
        val list = compose.onAllNodes(hasScrollToKeyAction())
        if (list.fetchSemanticsNodes().isNotEmpty()) list.onFirst().performScrollToKey(key)
        if (compose.onAllNodesWithText(context.getString(row), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
            // The section's title in the list, not the tab bar's label of the same text.
            compose.onNode(hasText(context.getString(title)) and !hasAnyAncestor(isSelectable()), useUnmergedTree = true).performClick()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest : SettingsTab() {
    @Test
    fun updatesExtraOpensTheSettingsTab() {
        openSettings().use {
            compose.onNodeWithContentDescription(context.getString(R.string.settings_open_help_cd)).assertExists()
        }
    }

    @Test
    fun darkThemeChosenInAppearanceIsStored() {
        openSettings().use {
            openSection("appearance", R.string.settings_section_appearance, R.string.appearance_theme_dark)
            compose.onNodeWithText(context.getString(R.string.appearance_theme_dark), useUnmergedTree = true).performClick()
            val stored = { runBlocking { (graph.appRepository.get() as AppRepository).settings.first() }.themeMode }
            compose.waitUntil(5_000) { stored() == ThemeMode.DARK }
            assertEquals(ThemeMode.DARK, stored())
            // The theme row's buttons launch their check mark's offset animation from their measure. Run on the spot inside
            // the layout pass (an unconfined rule), the launch cancels the running animation, whose resumption sends the
            // snapshot's changes in mid-pass and asks for another layout: the close's frames, which the test clock does not
            // drive, then never ended. Queued for the clock (SettingsTab's rule), the close finds a settled screen.
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun customSeedColourAddedInAppearanceIsStored() {
        openSettings().use {
            openSection("appearance", R.string.settings_section_appearance, R.string.color_source_custom)
            compose.onNodeWithText(context.getString(R.string.color_source_custom), useUnmergedTree = true).performScrollTo().performClick()
            // The custom seeds row with its "+" shows once Custom is the chosen source.
            val add = context.getString(R.string.common_add)
            compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription(add, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(add, useUnmergedTree = true).performScrollTo().performClick()
            // The editor starts on the default seed; a tap on its hex box opens the field.
            compose.onNodeWithText("#16A34A", useUnmergedTree = true).performScrollTo().performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("FF5722")
            compose.onNodeWithText(context.getString(R.string.common_save)).performClick()
            val stored = { runBlocking { (graph.appRepository.get() as AppRepository).settings.first() } }
            compose.waitUntil(5_000) { stored().activeCustomSeed == "#FF5722" }
            assertEquals(listOf("#FF5722"), stored().customSeeds.map { it.toString() })
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun appearanceShowsWithACustomFontSet() {
        // Stored as the font picker stores a picked font: a copy in the fonts folder, saved with its name.
        val font = File(context.filesDir, "fonts/custom_font.ttf").apply { parentFile!!.mkdirs() }
        context.resources.openRawResource(R.font.material_symbols_rounded).use { input -> font.outputStream().use { input.copyTo(it) } }
        runBlocking { (graph.appRepository.get() as AppRepository).applyCustomFont(font.path, "Picked.ttf") }
        openSettings().use {
            openSection("appearance", R.string.settings_section_appearance, R.string.appearance_custom_font_title)
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Picked.ttf"))
            compose.onNodeWithText("Picked.ttf", useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun helpButtonOpensTheHelpScreen() {
        openSettings().use {
            compose.onNodeWithContentDescription(context.getString(R.string.settings_open_help_cd)).performClick()
            val help = context.getString(R.string.help_title)
            compose.waitUntil(5_000) { compose.onAllNodesWithText(help, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun helpSearchNarrowsTheTopics() {
        openSettings().use {
            compose.onNodeWithContentDescription(context.getString(R.string.settings_open_help_cd)).performClick()
            val search = hasSetTextAction()
            compose.waitUntil(5_000) { compose.onAllNodes(search).fetchSemanticsNodes().isNotEmpty() }
            val topics = context.resources.getStringArray(R.array.help_topics).map { it.split("|")[2] }
            compose.onNodeWithText(topics[0]).assertExists()
            compose.onNode(search).performTextInput("snooze")
            compose.waitForIdle()
            val shown = topics.filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(listOf("Snooze or finish a reminder"), shown)
            compose.onNode(search).performTextReplacement("zebra")
            compose.onNodeWithText(context.getString(R.string.help_no_results)).assertExists()
            assertEquals(0, topics.count { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
        }
    }

    @Test
    fun hapticFeedbackTurnedOffInNotesIsStored() {
        openSettings().use {
            openSection("notes_ui", R.string.settings_section_notes_ui, R.string.settings_haptic_feedback)
            compose.onNode(isToggleable() and hasParent(hasAnyChild(hasText(context.getString(R.string.settings_haptic_feedback)))), useUnmergedTree = true)
                .performScrollTo().performClick()
            val stored = { runBlocking { (graph.listSpec.get() as ConfigStore).configCache.first() }.hapticFeedbackEnabled }
            compose.waitUntil(5_000) { !stored() }
        }
    }
}
