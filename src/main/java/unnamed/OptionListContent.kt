/*
 * The list pane of the settings tab's two-pane layout (NotesScreensKt.ListScreenContent, kind 1): one row per
 * section the settings list shows (ComposeHelpers.collectEntries without Updates, as SettingsScreen keeps them),
 * titled as the list's section headers, the chosen option marked. A click chooses its section through the screen's
 * showSection (StarredToggleHandler mode 2: NotesScreensKt.selectThemeOption), and the detail pane beside it opens
 * that section. The compact flag, the developer-options flag and onOpenUpgrade stay captured; no row uses them (the
 * detail pane's list ends with the developer options entry). Written from its captures and callers: the first commit
 * holds no body.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope

class OptionListContent(
    @JvmField val optionState: MutableState<Any?>,
    @JvmField val localScope: CoroutineScope,
    @JvmField val navigator: PaneNavigator,
    @JvmField val compact: Boolean,
    @JvmField val onOpenUpgrade: Function0<*>,
    @JvmField val enabledState: State<*>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val sections = remember { ComposeHelpers.collectEntries().filter { it != SettingsSection.Updates } as List<SettingsSection> }
        val showSection = remember(localScope, optionState, navigator) { StarredToggleHandler(localScope, optionState, navigator) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
            for (section in sections) {
                NavigationDrawerItem(
                    label = { Text(stringResource(title(section))) },
                    selected = optionState.value == section,
                    onClick = { showSection.invoke(section) },
                )
            }
        }
    }

    /** The section header's title string, as each section draws it. */
    private fun title(section: SettingsSection): Int = when (section) {
        SettingsSection.Appearance -> R.string.settings_section_appearance
        SettingsSection.Notifications -> R.string.settings_notifications_section
        SettingsSection.NotesUi -> R.string.settings_section_notes_ui
        SettingsSection.AppLock -> R.string.settings_section_app_lock
        else -> R.string.settings_section_backup
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
