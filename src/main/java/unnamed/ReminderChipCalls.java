/*
 * Java entry to the reminder time list's chips (ReminderChips.kt) in the shapes
 * ReminderUi.ReminderTimeList calls them: FilterChip with its eleven values (the first commit's
 * Coroutines.Card; the trailing ints are that call's own flags and defaults, so the chip is asked to
 * compare its arguments itself) and chipColors (SelectionStyles.chipColors: container and label
 * colour slots at their defaults, then the selected container, label and leading-icon colours).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReminderChipCalls {
    private ReminderChipCalls() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            Composer composer, int changed, int defaults) {
        ReminderChipsKt.ReminderFilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, 0, 0);
    }

    public static SelectableChipColors chipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, Composer composer, int defaults) {
        return ReminderChipsKt.reminderChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, composer, 0);
    }
}
