/*
 * The two calls of the other version's editor bottom bar (BottomBarContent2) that the build had no
 * name for: the expanded bar's fixed height and one labelled icon button. The button is the twin
 * bar's (EditBottomBarContent) ComposeHelpers.RowWithText; the extra action that the notifications
 * button hands along (notificationsTint) has no use shown in the first commit and is not used.
 */
package unnamed

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BottomBarItems {
    /** [modifier] with a fixed required height of [height] dp. */
    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

    /** One bar button: the symbol [icon] over [label], running [onClick] (ComposeHelpers.RowWithText). */
    @JvmStatic
    fun bottomBarItem(
        icon: String, label: String, onClick: Function0<Any?>, modifier: Modifier, extra: Function0<Any?>?,
        tint: Long, iconScale: Float, compact: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeHelpers.RowWithText(icon, label, onClick, modifier, tint, iconScale, compact, composer, changed)
    }
}
