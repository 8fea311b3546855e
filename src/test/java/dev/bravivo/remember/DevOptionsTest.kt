/*
 * Developer options: the root graph's "devOptions" route content (DevOptionsRoute, registered the way AppNavGraph
 * registers it) draws the developer options list of AppInfoRoutes (its Info, Diagnostics and Reset sections). The
 * route's opener in the settings list is not in the first commit, so the test hosts the route.
 */
package dev.bravivo.remember

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dev.bravivo.remember.gh.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import unnamed.DevOptionsRoute
import unnamed.composable as graphComposable

@RunWith(RobolectricTestRunner::class)
class DevOptionsTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun devOptionsRouteListsItsSections() {
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, "devOptions") {
                graphComposable(this, "devOptions", null, null, null, null, null, null, null,
                    composableLambdaInstance(-352835459, true, DevOptionsRoute(null, nav, 1)), 254, null)
            }
        }
        compose.onNodeWithText(context.getString(R.string.dev_options_section_info)).assertExists()
        compose.onNodeWithText(context.getString(R.string.dev_options_section_reset)).assertExists()
        compose.onNodeWithText(context.getString(R.string.dev_options_section_diagnostics)).assertExists()
    }
}
