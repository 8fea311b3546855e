/*
 * The flag store ComposeHelpers.SettingsScreen and NotesScreensKt's settings panes read one flag
 * from (b, collected with default false): developer options unlocked. The graph binds one
 * (settingsStoreProvider). The About card's seventh tap on the version (DevOptionsTapHandler, through
 * DevOptionsUnlock) sets it; later taps then only say it is already unlocked. The developer options switch turned
 * off (PanelOptions) clears it. The flag is held for the
 * process: the first commit's dev_mode_prefs store shows no key for it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsFlagStore {
    private val unlocked = MutableStateFlow(false)

    @JvmField
    val b: StateFlow<Boolean> = unlocked

    fun unlock() {
        unlocked.value = true
    }

    fun setUnlocked(value: Boolean) {
        unlocked.value = value
    }
}
