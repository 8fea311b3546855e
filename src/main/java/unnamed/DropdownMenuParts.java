/*
 * The defaults of AppUtils.PickerWithState, a compiled copy of material3's DropdownMenu: the menu's scroll
 * state (remembered, starting at 0, as rememberScrollState()) and its popup properties (material3's default
 * menu properties: focusable, the other options at their defaults).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DropdownMenuParts {
    public static final PopupProperties defaultSpec = new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true);

    private DropdownMenuParts() {
    }

    public static ScrollState rememberDragState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
