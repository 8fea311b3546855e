/*
 * Stand-in: material3's ButtonGroup (connected toggle buttons in a row with an overflow menu), which
 * the served material3 1.4.0 does not have; only the call that Component.HistorySectionHeader and
 * SwipeSettingsUi.showModeChooser make. Their item block adds one toggle per choice to a
 * ButtonGroupItems; the stand-in lays the toggles out in a Row with the caller's arrangement, the
 * checked one as a filled button and the others outlined, each with its segment shape. It has no
 * overflow menu, so the overflow indicator is not shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonGroupLayout {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun ButtonGroup(
        overflowIndicator: Any?,
        modifier: Modifier = Modifier,
        expandedRatio: Float = 0f,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Any? = null,
        content: Function1<Any?, Any?>,
    ) {
        val items = ButtonGroupItems()
        content.invoke(items)
        Row(modifier, horizontalArrangement, Alignment.CenterVertically) {
            for (toggle in items.toggles) {
                val label: @Composable () -> Unit = { Text(toggle.label, maxLines = 1) }
                if (toggle.checked) {
                    Button(onClick = { toggle.onClick.invoke() }, modifier = Modifier.weight(1f), shape = toggle.shape) { label() }
                } else {
                    OutlinedButton(onClick = { toggle.onClick.invoke() }, modifier = Modifier.weight(1f), shape = toggle.shape) { label() }
                }
            }
        }
    }
}

/** The toggles that a ButtonGroup's item block adds, in order. */
class ButtonGroupItems {
    class Toggle(val checked: Boolean, val label: String, val shape: Shape, val onClick: Function0<Any?>)

    val toggles = mutableListOf<Toggle>()

    fun toggle(checked: Boolean, label: String, shape: Shape, onClick: Function0<Any?>) {
        toggles += Toggle(checked, label, shape, onClick)
    }
}
