/*
 * Composable calls that ComposeHelpersKt (Kotlin in compiled shape, holding the composer itself) cannot make from
 * Kotlin: each forwards to the served composable (or its packed-colour wrapper) with the composer and flags.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpersCalls {
    private ComposeHelpersCalls() {
    }

    /**
     * IconButtonDefaults.iconButtonColors with the colours that defaults leaves unset at material3's defaults (mask bit 0
     * container, bit 2 disabled container, bit 3 disabled content; the content colour is always given here).
     */
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? 0L : containerColor;
        return ButtonStyles.iconButtonColors(container, contentColor, 0L, 0L, composer, 0);
    }

    /**
     * material3 NavigationRail (modifier, containerColor, contentColor, windowInsets, content; no header), with packed
     * colours, through MainScreenShell's MainNavigationRail (the real one takes Color values).
     */
    public static void NavigationRail(Modifier modifier, long containerColor, long contentColor, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed) {
        MainScreenShellKt.MainNavigationRail(modifier, containerColor, contentColor, windowInsets, content, composer, changed);
    }
}
