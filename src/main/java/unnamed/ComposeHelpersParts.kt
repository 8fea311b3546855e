/*
 * Forwarders that ComposeHelpersKt's compiled-shape composables call by the names their lines use: material3's
 * IconButtonColors built and copied from packed colour longs (the real constructor and copy take Color values), and the
 * theme-scheme cache of the default filled icon-button colours (material3 keeps it on the ColorScheme; the app's
 * AppThemeColors snapshot has no field for it, so it is kept here per scheme).
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) from packed colours. */
fun IconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    IconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

/** IconButtonColors.copy from packed colours: an unspecified colour (16L) keeps this one's value, as copy does. */
fun IconButtonColors.copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

private val filledIconButtonColorsCache = WeakHashMap<AppThemeColors, IconButtonColors>()

/** The default filled icon-button colours cached for this scheme (null until first built). */
var AppThemeColors.i0: IconButtonColors?
    get() = synchronized(filledIconButtonColorsCache) { filledIconButtonColorsCache[this] }
    set(value) {
        synchronized(filledIconButtonColorsCache) {
            if (value == null) filledIconButtonColorsCache.remove(this) else filledIconButtonColorsCache[this] = value
        }
    }
