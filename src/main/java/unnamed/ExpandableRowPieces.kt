/*
 * Pieces of Checks2.expandableRow that the first commit calls but does not hold: the header of an
 * expandable settings row (the first commit's l92.c(icon, title, collapsed, onToggle)): the row's
 * Material Symbols icon ("notifications", "feed", "info" at the first commit's callers), its title
 * and a chevron that turns with the collapsed state, the whole row toggling, laid out as the settings
 * tab's other section rows (SettingsWidgets.ToggleItem). The row's selection background is RowHighlights.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableHeader(icon: String, title: String, collapsed: Boolean, onToggle: Function0<Any?>) {
    val theme = AppThemeLocal.LOCAL.current
    val angle = animateFloatAsState(if (collapsed) 0f else 180f, label = "expandableHeaderChevron").value
    Row(
        Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialSymbols.MaterialSymbolIcon(
            icon, Modifier, 24f, theme.colors.primary, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 848,
        )
        Spacer(Modifier.width(16.dp))
        Text(title, Modifier.weight(1f), color = Color(theme.colors.onSurface.toULong()), style = theme.typography.titleMedium)
        MaterialSymbols.MaterialSymbolIcon(
            "expand_more", Modifier.rotate(angle), 24f, theme.colors.onSurfaceVariant, null, FontWeight.Normal, false, false, 0f,
            currentComposer, 0, 848,
        )
    }
}
