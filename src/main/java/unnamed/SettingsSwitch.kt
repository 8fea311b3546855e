/*
 * The switch at the end of a settings row (appearance screen rows, the black-theme toggle): a
 * material3 Switch showing `checked`. Toggling it calls onClick when the row has one, otherwise
 * onCheckedChange with the new value. Java callers reach it through UiHelpers.switchControl.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun SettingsSwitch(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onClick: (() -> Unit)? = null,
) {
    Switch(
        checked = checked,
        onCheckedChange = if (onClick != null) { _ -> onClick() } else onCheckedChange,
        enabled = enabled,
    )
}
