/*
 * DeviceInfoPanel's options switch: DispatchFunctionApp kind 16 launches EdgeToEdgeCoroutine case 7 with it,
 * which sets it through the OptionSetter role. Body not in the first commit (the developer options screen,
 * DevOptionsScreen, builds one for DeviceInfoPanel), so setEnabled stores nothing and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class PanelOptions : OptionSetter {
    override fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any? = Unit
}
