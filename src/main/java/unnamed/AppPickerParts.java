/*
 * Forwarder for ColorUiUtils.AppPickerList's loading state: the material3 circular indicator in the given
 * colour, the theme's primary when none (0) is given (the copied call keeps its flags first and the composer
 * before the modifier).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppPickerParts {
    private AppPickerParts() {
    }

    public static void progressSpinner(int changed, int defaults, long color, Composer composer, Modifier modifier, Object unused) {
        long tint = color != 0L ? color : ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
        ScreenForwardersJ1.circularIndicator(modifier, tint, composer, 0);
    }
}
