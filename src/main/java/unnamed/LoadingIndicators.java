/*
 * The loading placeholder that Objects2.UserListPanel shows until its note has loaded (a spinning
 * indicator, size from the modifier): the material3 CircularProgressIndicator, in the given packed colour,
 * or the theme's primary colour when the line leaves the colour at its default (defaults & 2). The
 * first argument (changed flags) and the last (unused) are as the line passes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void centered(int changed, int defaults, long color, Composer composer, Modifier modifier, Object unused) {
        long tint = (defaults & 2) != 0 ? ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary : color;
        ScreenForwardersJ1.circularIndicator(modifier, tint, composer, 0);
    }
}
