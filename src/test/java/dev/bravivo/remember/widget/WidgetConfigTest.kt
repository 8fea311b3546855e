/*
 * Configuring a selected-notes widget from the manifest's configure activity: the widget id comes
 * with the intent, and choosing a filter stores it under that id in selected_notes_widget_prefs;
 * deleting the widget removes it again.
 */
package dev.bravivo.remember.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.gh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetConfigTest {
    /**
     * An empty compose rule is used because ActivityScenario launches and owns the activity; the
     * rule only finds nodes and clicks them.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun choosingStarredStoresTheWidgetsFilter() {
        // The configure intent carries widget id 42. Every preference key below ends in that id.
        ActivityScenario.launch<SelectedNotesWidgetConfigActivity>(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, SelectedNotesWidgetConfigActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42),
        ).use {
            // Finds the filter option by its localized string, so the test follows the resource
            // and not a literal.
            compose.onNodeWithText(context.getString(R.string.widget_filter_starred)).performClick()
            compose.waitForIdle()
            val prefs = context.getSharedPreferences("selected_notes_widget_prefs", Context.MODE_PRIVATE)
            // The key is "widget_filter_type_" followed by the widget id. The value is the
            // filter's name, "STARRED".
            assertEquals("STARRED", prefs.getString("widget_filter_type_42", null))

            // The delete broadcast is addressed to SelectedWidgetReceiver explicitly and names the
            // same id, 42.
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(context, SelectedWidgetReceiver::class.java)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42),
            )
            // Runs the main looper so the receiver handles the broadcast before the preference is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(prefs.contains("widget_filter_type_42"))
        }
    }
}
