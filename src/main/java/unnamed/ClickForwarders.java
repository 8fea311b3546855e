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
}
