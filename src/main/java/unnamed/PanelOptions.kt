/*
 * DeviceInfoPanel's options switch: DispatchFunctionApp kind 16 launches EdgeToEdgeCoroutine case 7 with it,
 * which sets it through the OptionSetter role. Body not in the first commit (the developer options screen,
 * DevOptionsScreen, builds one for DeviceInfoPanel); it sets the graph's developer options flag, so the switch
 * turned off hides them until the version is tapped seven times again.
 */
package unnamed

import kotlin.coroutines.Continuation

class PanelOptions(private val store: SettingsFlagStore) : OptionSetter {
    override fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any? = store.setUnlocked(enabled)
}
