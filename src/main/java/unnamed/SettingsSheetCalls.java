/*
 * The settings screen's sheet state, bottom sheet and dialog in the argument shapes of their
 * compiled calls in ComposeHelpers.SettingsScreen, forwarded to SettingsSheets. dragHandle and
 * dialogIcon are the two composable slots the calls pass (the first commit names them by R8
 * letters only); they are left empty, so material3's default drag handle and no icon show.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSheetCalls {
    public static final Object dragHandle = null;
    public static final Object dialogIcon = null;

    private SettingsSheetCalls() {
    }

    public static SheetState rememberSheetState(SheetValue initialValue, Set allowedValues, Function1 confirmValueChange, Composer composer,
            int changed, int defaults) {
        return SettingsSheets.rememberSheetState(allowedValues, confirmValueChange, composer, 0);
    }

    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        SettingsSheets.sheet(onDismiss, sheetState, content, composer, 0);
    }

    public static void dialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        SettingsSheets.dialog(onDismiss, confirmButton, dismissButton, title, text, composer, 0);
    }
}
