/*
 * Forwarder for compiled callers of foundation's Modifier.clickable(enabled, onClickLabel, role,
 * onClick) with its defaults mask (receiver at bit 0, so enabled, onClickLabel and role are bits 1
 * to 3; the first commit's sc.w in Checks2.snoozeSheet): the served clickable through
 * ValueClassForwarders.clickable, whose mask has those three at bits 0 to 2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickForwarders {
    private ClickForwarders() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ValueClassForwarders.clickable(modifier, enabled, onClickLabel, null, null, null, onClick, (defaults >> 1) & 7);
    }

    /**
     * The same in the argument order compiled callers use with the mask first (ComposeLambda4 kind 6, ListItemContent,
     * IconPicker: always 31, so only onClick and modifier count); the mask bits are ValueClassForwarders.clickable's
     * (1 enabled, 2 onClickLabel, 4 role, 8 interaction source, 16 indication).
     */
    public static Modifier clickable(int defaults, Function0 onClick, Object role, Modifier modifier, String onClickLabel,
            Object interactionSource, boolean enabled) {
        return ValueClassForwarders.clickable(modifier, enabled, onClickLabel, role,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, onClick, defaults);
    }
}
