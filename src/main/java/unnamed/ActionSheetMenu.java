/*
 * Forwarder for SwipeSettingsUi.showActionSheet's menu (the first commit's sc.e): material3
 * DropdownMenu through Menus.DropdownMenu, with the offset that this call shape drops put back at
 * its default (0). The defaults mask is the menu's, as the first commit passes it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionSheetMenu {
    private ActionSheetMenu() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed, int defaults) {
        Menus.DropdownMenu(expanded, onDismissRequest, modifier, 0L, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }
}
