/*
 * The settings tab's notifications section, from the program's start (MainActivity on the settings tab): its
 * keep-until-done switch reaches the stored reminder settings, and its reliable-reminders switch opens the
 * system screen for exact alarms while they are not allowed.
 */
package dev.bravivo.remember

import android.app.Application
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReminderPreferences

/**
 * Taps the switch of the notifications section's row titled [label]. The section shows its rows from the start
 * (its row, Checks2.expandableRow, reads the tab's key set as collapsed keys).
 */
abstract class NotificationsSectionTab : SettingsTab() {
    protected fun tapSwitch(label: Int) {
        compose.onNode(isToggleable() and hasParent(hasAnyChild(hasText(context.getString(label)))), useUnmergedTree = true)
            .performScrollTo().performClick()
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest : NotificationsSectionTab() {
    @Test
    fun keepUntilDoneTurnedOnInNotificationsIsStored() {
        openSettings().use {
            tapSwitch(R.string.settings_keep_reminders_until_done)
            // Waited for through the compose rule, which keeps the main looper (where the switch's launch runs) going.
            val stored = { runBlocking { (graph.reminderPreferences.get() as ReminderPreferences).settings.first() }.keepUntilDone }
            compose.waitUntil(5_000) { stored() }
        }
    }

    @Test
    fun reliableRemindersOpensTheExactAlarmScreen() {
        openSettings().use {
            tapSwitch(R.string.settings_reliable_reminders)
            assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(context as Application).nextStartedActivity?.action)
        }
    }
}
