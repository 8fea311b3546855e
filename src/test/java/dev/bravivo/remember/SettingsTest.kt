/*
 * The settings tab, from the program's start: the updates notification's extra brings MainActivity up
 * on the settings tab, and a theme chosen in the Appearance section reaches the stored theme settings.
 */
package dev.bravivo.remember

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppRepository
import unnamed.DependencyContainer
import unnamed.OnboardingPrefs
import unnamed.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    /** Starts MainActivity past the intro with the updates extra, which opens the settings tab. */
    private fun openSettings(): ActivityScenario<MainActivity> {
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
                .putExtra("extra_open_settings_updates", true),
        )
    }

    @Test
    fun updatesExtraOpensTheSettingsTab() {
        openSettings().use {
            compose.onNodeWithText(context.getString(R.string.settings_section_appearance), useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun darkThemeChosenInAppearanceIsStored() {
        openSettings().use {
            compose.onNodeWithText(context.getString(R.string.settings_section_appearance), useUnmergedTree = true).performClick()
            compose.onNodeWithText(context.getString(R.string.appearance_theme_dark), useUnmergedTree = true).performClick()
            compose.waitForIdle()
            val stored = runBlocking { (graph.appRepository.get() as AppRepository).settings.first() }
            assertEquals(ThemeMode.DARK, stored.themeMode)
        }
    }
}
