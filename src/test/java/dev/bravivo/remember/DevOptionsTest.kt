/*
 * Developer options: the settings tab's About card unlocks them after seven taps on the version (the taps between
 * count down in toasts; a tap after that says they are already unlocked); the settings list then ends with their
 * entry, which opens the "devOptions" route (its top bar's back returns to the settings list, its collapse-all /
 * expand-all button closes then opens every section, and its switch turned off leaves and hides the entry), where the Workers
 * section's "Sync trash worker" enqueues the trash sweep and the Settings section's rows start their system settings
 * screens. The route content (DevOptionsRoute, hosted the way AppNavGraph registers it) draws the developer options
 * list of AppInfoRoutes (its Info, Diagnostics and Reset sections); the Info section lists the app's facts (its
 * package, then the database statistics once loaded). The About card's website, privacy and terms links open their
 * addresses, and its profile button opens the profile page.
 */
package dev.bravivo.remember

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.hasContentDescription
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import unnamed.DependencyContainer
import unnamed.OnboardingPrefs
import unnamed.SettingsFlagStore
import dev.bravivo.remember.gh.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import unnamed.DevOptionsRoute
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isToggleable
import unnamed.composable as graphComposable

@RunWith(RobolectricTestRunner::class)
class DevOptionsTest {
    /** Queues the screen's coroutines for the test clock, as SettingsTab's rule does (the stats read from Room reach it). */
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun hostRoute() {
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, "devOptions") {
                graphComposable(this, "devOptions", null, null, null, null, null, null, null,
                    composableLambdaInstance(-352835459, true, DevOptionsRoute(null, nav, 1)), 254, null)
            }
        }
    }

    /** From the launcher with developer options unlocked: opens the settings list's entry, then runs [then] with its title. */
    private fun openFromSettings(then: (String) -> Unit) {
        val graph = (context as RememberApp).generatedComponent() as DependencyContainer
        (graph.settingsStoreProvider.get() as SettingsFlagStore).unlock()
        runBlocking { (graph.typedHolder.get() as OnboardingPrefs).markIntroSeen() }
        val start = Intent(Intent.ACTION_MAIN).setClass(context, MainActivity::class.java).putExtra("extra_open_settings_updates", true)
        ActivityScenario.launch<MainActivity>(start).use {
            val entry = context.getString(R.string.dev_options_title)
            // The start reads its stored state (the intro, the lock) before it shows the settings list.
            compose.waitUntil(5_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(entry))
            compose.onNodeWithText(entry).performClick()
            then(entry)
        }
    }

    /**
     * Shows a section's content: taps its title unless [row] already shows (the section rows and the settings rows read
     * the expanded-key set oppositely, so a section may start either way).
     */
    private fun openSection(title: Int, row: String) {
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(context.getString(title)))
        if (compose.onAllNodes(hasText(row)).fetchSemanticsNodes().isEmpty()) {
            compose.onNodeWithText(context.getString(title)).performClick()
        }
    }

    @Test
    fun devOptionsRouteListsItsSections() {
        hostRoute()
        for (title in listOf(R.string.dev_options_section_info, R.string.dev_options_section_diagnostics, R.string.dev_options_section_reset)) {
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(context.getString(title)))
            compose.onNodeWithText(context.getString(title)).assertExists()
        }
    }

    @Test
    fun infoSectionListsTheAppAndItsDatabase() {
        hostRoute()
        openSection(R.string.dev_options_section_info, context.getString(R.string.dev_options_info_package))
        compose.onNodeWithText(context.getString(R.string.dev_options_info_package)).assertExists()
        compose.onAllNodes(hasScrollToNodeAction()).onFirst()
            .performScrollToNode(hasText(context.getString(R.string.dev_options_db_stat_active_notes)))
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText(context.getString(R.string.dev_options_db_stat_file_size))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun settingsRowStartsItsSystemSettingsIntent() {
        hostRoute()
        val row = context.getString(R.string.dev_options_open_notif_settings)
        openSection(R.string.dev_options_section_settings, row)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(row))
        compose.onNodeWithText(row).performClick()
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.action)
        assertEquals(context.packageName, started.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun barToggleCollapsesEverySectionThenOpensThemAll() {
        hostRoute()
        val rows = listOf(
            R.string.dev_options_info_package, R.string.dev_options_open_notif_settings, R.string.dev_options_notif_mock_update,
            R.string.dev_options_sync_trash_worker, R.string.dev_options_copy_diagnostics, R.string.dev_options_reset_all,
        ).map(context::getString)
        val collapseAll = hasContentDescription(context.getString(R.string.settings_collapse_all_sections_cd))
        val expandAll = hasContentDescription(context.getString(R.string.settings_expand_all_sections_cd))
        compose.onNode(collapseAll, useUnmergedTree = true).performClick()
        for (row in rows) assertEquals(row, 0, compose.onAllNodesWithText(row).fetchSemanticsNodes().size)
        compose.onNode(expandAll, useUnmergedTree = true).performClick()
        compose.onNode(collapseAll, useUnmergedTree = true).assertExists()
        for (row in rows) {
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(row))
            compose.onNodeWithText(row).assertExists()
        }
    }

    @Test
    fun switchTurnedOffLeavesAndHidesTheEntry() {
        openFromSettings { entry ->
            compose.waitUntil(5_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(isToggleable()).performClick()
            val help = hasContentDescription(context.getString(R.string.settings_open_help_cd))
            compose.waitUntil(5_000) { compose.onAllNodes(help).fetchSemanticsNodes().isNotEmpty() }
            val list = compose.onAllNodes(hasScrollToNodeAction()).onFirst()
            assertTrue(runCatching { list.performScrollToNode(hasText(entry)) }.isFailure)
        }
    }

    @Test
    fun barBackReturnsToTheSettingsList() {
        openFromSettings {
            val back = hasContentDescription(context.getString(R.string.common_back))
            compose.waitUntil(5_000) { compose.onAllNodes(back, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(back, useUnmergedTree = true).performClick()
            val help = hasContentDescription(context.getString(R.string.settings_open_help_cd))
            compose.waitUntil(5_000) { compose.onAllNodes(help).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class AboutCardTest : SettingsTab() {
    @Test
    fun sevenVersionTapsUnlockDeveloperOptions() {
        openSettings().use {
            val version = context.getString(R.string.app_version_format, context.getString(R.string.app_name), "1.5.0")
            val list = compose.onAllNodes(hasScrollToNodeAction())
            if (list.fetchSemanticsNodes().isNotEmpty()) list.onFirst().performScrollToNode(hasText(version))
            repeat(3) { compose.onNodeWithText(version).performClick() }
            assertEquals(context.resources.getQuantityString(R.plurals.dev_options_taps_remaining, 4, 4), ShadowToast.getTextOfLatestToast())
            repeat(5) { compose.onNodeWithText(version).performClick() }
            assertEquals(context.getString(R.string.dev_options_already_unlocked), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun unlockedDeveloperOptionsOpenFromTheSettingsList() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        openSettings().use {
            val version = context.getString(R.string.app_version_format, context.getString(R.string.app_name), "1.5.0")
            val entry = context.getString(R.string.dev_options_title)
            scrollTo(version)
            assertEquals(0, compose.onAllNodesWithText(entry).fetchSemanticsNodes().size)
            repeat(7) { compose.onNodeWithText(version).performClick() }
            scrollTo(entry)
            compose.onNodeWithText(entry).performClick()
            val trashWorker = context.getString(R.string.dev_options_sync_trash_worker)
            compose.waitUntil(5_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
            scrollTo(trashWorker)
            compose.onNodeWithText(trashWorker).performClick()
            val sweep = WorkManager.getInstance(context).getWorkInfosForUniqueWork("remember_trash_sweep").get()
            assertEquals(1, sweep.size)
        }
    }

    @Test
    fun aboutLinksStartTheirViewIntents() {
        openSettings().use {
            val links = mapOf(
                R.string.settings_about_website to R.string.settings_about_remember_website_url,
                R.string.settings_about_privacy_policy to R.string.settings_about_remember_privacy_url,
                R.string.settings_about_terms to R.string.settings_about_remember_terms_url,
            )
            for ((label, url) in links) {
                scrollTo(context.getString(label))
                compose.onNodeWithText(context.getString(label)).performClick()
                val started = shadowOf(context as Application).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals(context.getString(url), started.dataString)
            }
        }
    }

    @Test
    fun aboutProfileButtonStartsItsViewIntent() {
        openSettings().use {
            val profile = context.getString(R.string.settings_about_github)
            scrollTo(profile)
            compose.onNodeWithText(profile).performClick()
            val started = shadowOf(context as Application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://github.com/example-dev/sample-app", started.dataString)
        }
    }

    private fun scrollTo(text: String) {
        val list = compose.onAllNodes(hasScrollToNodeAction())
        if (list.fetchSemanticsNodes().isNotEmpty()) list.onFirst().performScrollToNode(hasText(text))
    }
}
