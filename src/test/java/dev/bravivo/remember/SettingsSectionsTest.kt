/*
 * The settings tab's notifications section, from the program's start (MainActivity on the settings tab): its
 * keep-until-done switch reaches the stored reminder settings, its reliable-reminders switch opens the
 * system screen for exact alarms while they are not allowed, its notifications row opens the app's
 * notification settings once the permission is held, its quick-capture switch posts the quick-capture
 * notification and removes it again, and its header closes and reopens it. On a wide screen the tab lists its
 * sections beside the settings, and Notifications chosen there opens that section beside the list.
 */
package dev.bravivo.remember

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.reminders.PermissionUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ReminderPreferences

/**
 * Taps the notifications section's row titled [label] (the row's click toggles its switch as the switch does; on the
 * test's small screen the switch can sit under the tab's floating Share app button). The section shows its rows from
 * the start (the tab's key set holds the collapsed sections, empty at first).
 */
abstract class NotificationsSectionTab : SettingsTab() {
    /** Scrolls the list to the notifications section (the open appearance section above it is taller than the screen). */
    protected fun toSection() {
        compose.waitUntil(5_000) { compose.onAllNodes(hasScrollToKeyAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToKeyAction()).onFirst().performScrollToKey("notifications")
    }

    protected fun tapSwitch(label: Int) {
        toSection()
        compose.onNode(hasText(context.getString(label)), useUnmergedTree = true).performScrollTo().performClick()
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
    fun quickCaptureSwitchPostsAndRemovesItsNotification() {
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val shown = { shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(PermissionUtils.QUICK_CAPTURE_NOTIFICATION_ID) }
        openSettings().use {
            tapSwitch(R.string.settings_quick_capture_title)
            compose.waitUntil(5_000) { shown() != null }
            assertEquals(context.getString(R.string.settings_quick_capture_title), shown()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            tapSwitch(R.string.settings_quick_capture_title)
            compose.waitUntil(5_000) { shown() == null }
        }
    }

    @Test
    fun reliableRemindersOpensTheExactAlarmScreen() {
        openSettings().use {
            tapSwitch(R.string.settings_reliable_reminders)
            assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(context as Application).nextStartedActivity?.action)
        }
    }

    @Test
    fun notificationsHeaderClosesAndReopensTheSection() {
        openSettings().use {
            val reliable = { compose.onAllNodes(hasText(context.getString(R.string.settings_reliable_reminders)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            val tapHeader = {
                toSection()
                // The header comes first; the section's notifications row has the same title.
                compose.onAllNodes(hasText(context.getString(R.string.settings_notifications_section)) and !hasAnyAncestor(isSelectable()), useUnmergedTree = true)
                    .onFirst().performClick()
            }
            toSection()
            compose.waitUntil(5_000) { reliable() }
            tapHeader()
            compose.waitUntil(5_000) { !reliable() }
            tapHeader()
            compose.waitUntil(5_000) { reliable() }
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun wideScreenListsTheSectionsAndOpensNotificationsBeside() {
        openSettings().use {
            // The list pane's rows are selectable; the section headers beside them are not.
            val row = { title: Int -> hasText(context.getString(title)) and isSelectable() }
            val titles = listOf(R.string.settings_section_appearance, R.string.settings_notifications_section,
                R.string.settings_section_notes_ui, R.string.settings_section_app_lock, R.string.settings_section_backup)
            compose.waitUntil(5_000) { titles.all { compose.onAllNodes(row(it)).fetchSemanticsNodes().isNotEmpty() } }
            compose.onNode(row(R.string.settings_notifications_section)).performClick()
            // The open appearance section fills the detail pane until the notifications section is opened there.
            compose.waitUntil(5_000) { compose.onAllNodes(hasText(context.getString(R.string.settings_reliable_reminders)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(row(R.string.settings_notifications_section)).assertIsSelected()
        }
    }

    @Test
    fun notificationsRowOpensTheAppsNotificationSettings() {
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        openSettings().use {
            tapSwitch(R.string.settings_notifications_desc)
            val started = shadowOf(context as Application).nextStartedActivity
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started?.action)
            assertEquals(context.packageName, started?.getStringExtra("android.provider.extra.APP_PACKAGE"))
        }
    }
}
