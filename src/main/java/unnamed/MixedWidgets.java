/*
 * Forwarders under the name ColorUiUtils' calls use: its colour math's matrix product
 * (materialkolor's MathUtils.matrixMultiply) and the filter chip and menu item of the filter bar
 * and the checkable labels, whose calls keep the argument shape of an older material3 (one changed
 * word; the menu item without its trailing-icon and interaction-source slots). The forwarders call
 * the served FilterChip and DropdownMenuItem with the same arguments, defaults mask and changed
 * flags moved to the served slots (flags of moved slots are dropped: "unknown", so they are compared).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.materialkolor.utils.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MixedWidgets {
    private MixedWidgets() {
    }

    /** The row vector times the 3x3 matrix, as the colour conversions use it. */
    public static double[] multiply(double[] row, double[][] matrix) {
        return MathUtils.INSTANCE.matrixMultiply(row, matrix);
    }

    /** material3 FilterChip; the second changed word (slots 10 and 11) is left unknown. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
            BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, 0, defaults);
    }

    /**
     * material3 DropdownMenuItem with the leading icon given and no trailing icon or interaction
     * source: slots 0-3 keep their place, enabled/colors/contentPadding move one slot up.
     */
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int servedDefaults = (defaults & 0xf) | (1 << 4) | ((defaults >> 4 & 0x7) << 5) | (1 << 8);
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding, null,
                composer, changed & 0x1fff, servedDefaults);
    }
}
