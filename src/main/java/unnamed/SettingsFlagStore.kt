/*
 * The flag store ComposeHelpers.SettingsScreen reads one flag from (b, collected with default
 * false). The graph binding it came from is not in the first commit's DependencyContainer and no
 * caller composes SettingsScreen (lead 03:00): the screen builds one itself, and the flag stays false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsFlagStore {
    @JvmField
    val b: StateFlow<Boolean> = MutableStateFlow(false)
}
