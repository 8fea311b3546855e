/*
 * Pieces of Checks2's small settings buttons (infoBox, actionButton): both compose a material3 icon
 * button without the minimum touch-target size, by providing LocalMinimumInteractiveComponentSize
 * as unspecified around it (the first commit's ky1.c.a(new zt0(NaN)) under a CompositionLocalProvider).
 * InteractiveSizeLocals.c is that local's provider in the calling lines' shape; InfoIconButton is
 * infoBox's content (an IconButton: onClick, modifier, the icon content) and CheckableIconButton
 * actionButton's (a Switch: checked, onCheckedChange, modifier, enabled, and the thumb icon, which
 * actionButton's callers leave null while unchecked - SwitchThumbIcons' check icon shows only when checked);
 * Java callers: InfoBoxContent and ActionToggleContent. Written from those calls.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp as UnitDp

/** A Dp composition local's provider taking the first commit's boxed Dp. */
class DpLocalProvider(private val local: ProvidableCompositionLocal<UnitDp>) {
    fun a(dp: Dp): ProvidedValue<UnitDp> = local provides dp.value.dp
}

object InteractiveSizeLocals {
    /** material3's LocalMinimumInteractiveComponentSize. */
    @JvmField
    val c: DpLocalProvider = DpLocalProvider(LocalMinimumInteractiveComponentSize)
}

@Composable
fun InfoIconButton(onClick: Function0<Any?>, modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        content(currentComposer, 0)
    }
}

@Composable
fun CheckableIconButton(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    modifier: Modifier,
    icon: Function2<Composer, Int, Any?>?,
) {
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        modifier = modifier,
        thumbContent = icon?.let { thumb -> { thumb(currentComposer, 0) } },
        enabled = enabled,
    )
}
