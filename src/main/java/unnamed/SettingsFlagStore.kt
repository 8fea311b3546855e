/*
 * The flag store ComposeHelpers.SettingsScreen and NotesScreensKt's settings panes read one flag
 * from (b, collected with default false). The graph binds one (settingsStoreProvider); nothing in
 * the first commit sets the flag, so it stays false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsFlagStore {
    @JvmField
    val b: StateFlow<Boolean> = MutableStateFlow(false)
}
