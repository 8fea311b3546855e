/*
 * Restart lambda of ColorSchemeHelper.drawGradientBackground: recomposes it with the arguments it
 * was given and the stored flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance captures one call's arguments, so a restart redraws the background with exactly
 * these values until a new call replaces the lambda.
 */
public final class BackgroundUpdateLambda implements Function2 {
    public final boolean isDark;
    /**
     * The three long fields hold Compose colours in their packed long form, as the composable
     * takes them; only wallpaperColor is passed as a boxed Color.
     */
    public final long bgColor;
    public final long mainColor;
    public final long surfaceColor;
    public final Color wallpaperColor;
    public final int flags;

    public BackgroundUpdateLambda(boolean isDark, long bgColor, long mainColor, long surfaceColor, Color wallpaperColor, int flags) {
        this.isDark = isDark;
        this.bgColor = bgColor;
        this.mainColor = mainColor;
        this.surfaceColor = surfaceColor;
        this.wallpaperColor = wallpaperColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 asks the restarted call to run its body rather than skip it.
        ColorSchemeHelper.drawGradientBackground(isDark, bgColor, mainColor, surfaceColor, wallpaperColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
