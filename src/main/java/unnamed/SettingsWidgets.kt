/*
 * A settings section of the settings tab (the first commit calls SettingsWidgets.ToggleItem from
 * AppearanceSettingsSection but does not hold it): a header row with the section's icon and title
 * and the section's content below it. While the sections are collapsible (the screen-level flag
 * the caller passes, true by default in SettingsScreen), tapping the header adds or removes the
 * section's key in the set of collapsed sections (onToggle receives the new set) and the content
 * shows while the key is not in that set, as in Checks2.expandableRow (the first commit's set is the
 * collapsed keys: SETTINGS_COLLAPSED_SECTION_KEYS_KEY, updateCollapsedSettingsSectionKeys); otherwise
 * the content always shows, as in expandableRow with expandable off. Written from that call; the
 * styles follow ExpandableHeader.
 */
@file:JvmName("SettingsWidgets")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
fun ToggleItem(
    key: String,
    icon: String,
    title: String,
    collapsedSections: Set<String>,
    onToggle: (Set<String>) -> Unit,
    modifier: Modifier = Modifier,
    collapsible: Boolean,
    content: @Composable () -> Any?,
) {
    val theme = AppThemeLocal.LOCAL.current
    val expanded = !collapsible || key !in collapsedSections
    val angle = animateFloatAsState(if (expanded) 180f else 0f, label = "settingsSectionChevron").value
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth()
                .clickable(enabled = collapsible) { onToggle(if (expanded) collapsedSections + key else collapsedSections - key) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MaterialSymbols.MaterialSymbolIcon(
                icon, Modifier, 24f, theme.colors.primary, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 848,
            )
            Spacer(Modifier.width(16.dp))
            Text(title, Modifier.weight(1f), color = Color(theme.colors.onSurface.toULong()), style = theme.typography.titleMedium)
            if (collapsible) {
                MaterialSymbols.MaterialSymbolIcon(
                    "expand_more", Modifier.rotate(angle), 24f, theme.colors.onSurfaceVariant, null, FontWeight.Normal, false, false, 0f,
                    currentComposer, 0, 848,
                )
            }
        }
        AnimatedVisibility(expanded) {
            content()
        }
    }
}
