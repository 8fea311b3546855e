/*
 * The reminder time list's choice chips (ReminderUi.ReminderTimeList): material3's FilterChip and
 * FilterChipDefaults.filterChipColors, whose colour parameters are value classes (mangled for Java).
 * The first commit calls them in R8-trimmed shapes (Coroutines.Card with eleven values; chipColors
 * with the container and label colours left at their defaults and the selected container, label and
 * leading-icon colours given); the Java entry is ReminderChipCalls. The choice's label and leading
 * icon are ReminderChoiceRow's.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ReminderFilterChip(
    selected: Boolean,
    onClick: Function0<Any?>,
    label: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Function2<Composer, Int, Any?>?,
    trailingIcon: Function2<Composer, Int, Any?>?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { label(currentComposer, 0) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        leadingIcon = leadingIcon?.let { icon -> { icon(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { icon -> { icon(currentComposer, 0) } },
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
        border = border ?: FilterChipDefaults.filterChipBorder(enabled, selected),
    )
}

@Composable
fun reminderChipColors(selectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        selectedContainerColor = Color(selectedContainerColor.toULong()),
        selectedLabelColor = Color(selectedLabelColor.toULong()),
        selectedLeadingIconColor = Color(selectedLeadingIconColor.toULong()),
    )

/** A choice's label: its title on one line. */
@Composable
fun ReminderChoiceTitle(choice: SnoozePreset) {
    Text(choice.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A choice's leading icon: a check while it is the selected time, else the choice's own icon. */
@Composable
fun ReminderChoiceIcon(choice: SnoozePreset, selected: Boolean) {
    MaterialSymbols.MaterialSymbolIcon(
        if (selected) "check" else choice.icon, Modifier, 18f, AppThemeLocal.LOCAL.current.colors.onSurfaceVariant, null, FontWeight.Normal,
        false, false, 0f, currentComposer, 0, 856,
    )
}
