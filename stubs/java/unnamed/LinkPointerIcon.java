/*
 * Forwarder under the names ThemeAttributes' copy of foundation's TextLinkScope calls for a link's
 * hover pointer: POINTER_STYLE is the served hand pointer, applyModifier the served
 * pointerHoverIcon (not overriding descendants).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

public final class LinkPointerIcon {
    public static final PointerIcon POINTER_STYLE = PointerIcon.Companion.getHand();

    private LinkPointerIcon() {
    }

    public static Modifier applyModifier(Modifier modifier, PointerIcon icon) {
        return PointerIconKt.pointerHoverIcon(modifier, icon, false);
    }
}
