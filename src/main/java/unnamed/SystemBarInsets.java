/*
 * The system bar insets that PlatformCompatKt.rememberBlurLayerParams reads in the caller's
 * composition: top is WindowInsets.statusBars, bottom WindowInsets.navigationBars (the bands that
 * the top and bottom blur cover), through the served composable getters.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class SystemBarInsets {
    public final WindowInsets top;
    public final WindowInsets bottom;

    private SystemBarInsets(WindowInsets top, WindowInsets bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public static SystemBarInsets readInsets(Composer composer) {
        return new SystemBarInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
    }
}
