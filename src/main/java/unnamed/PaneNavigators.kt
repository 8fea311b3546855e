/*
 * The list-detail pane navigator that NotesScreensKt's screens (MainScreenContent, TagSelectionScreen and the settings
 * ListScreenContent) remember first on every window size: Navigators.remember keeps one PaneNavigator per window
 * directive (the project's PaneScaffoldDirective), and the screens read its directive to choose one pane or two.
 * scaffoldValue (which panes the two-pane scaffold shows) is written by the two-pane navigation effects, whose bodies
 * are not in the first commit; until then it stays null.
 * rememberFilterState's pane expansion: UiResources.rememberPaneExpansion is the served rememberPaneExpansionState
 * under the key PaneRoutes.defaultAnchors (the served default key) with the given anchors.
 */
package unnamed

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey
import androidx.compose.material3.adaptive.layout.rememberPaneExpansionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PaneNavigator(private val directive: PaneScaffoldDirective) {
    fun directive(): PaneScaffoldDirective = directive

    @JvmField var scaffoldValue: Any? = null
}

object Navigators {
    /** The navigator remembered for [directive]; a new directive gives a new navigator. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remember(directive: PaneScaffoldDirective, composer: Composer, changed: Int): PaneNavigator {
        val directiveChanged = composer.changed(directive)
        var navigator = composer.rememberedValue()
        if (directiveChanged || navigator === Composer.Empty) {
            navigator = PaneNavigator(directive)
            composer.updateRememberedValue(navigator)
        }
        return navigator as PaneNavigator
    }
}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
object PaneRoutes {
    @JvmField val defaultAnchors: PaneExpansionStateKey = PaneExpansionStateKey.Default
}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
object UiResources {
    /** The pane expansion state remembered under [key] with [anchors]; no anchor is picked at first. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun rememberPaneExpansion(key: PaneExpansionStateKey, anchors: List<PaneExpansionAnchor>, initialAnchor: Any?): PaneExpansionState =
        rememberPaneExpansionState(key, anchors)
}
