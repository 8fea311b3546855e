package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the app theme (ColorSchemeHelper.applyDynamicTheme): MaterialTheme with the final
 * colour scheme and the typography around the app content. With the gradient on, the gradient
 * background (ColorSchemeHelper.drawGradientBackground) is drawn first: dark as AppLocals.darkTheme
 * provides it, the final scheme's background as the fill and the unadjusted scheme's surface as
 * the tint (that choice of colours is ours). The instance made with inner = true is the content
 * that MaterialTheme runs.
 */
public final class ThemeContent implements Function2 {

    private final ColorScheme finalScheme;

    private final Typography typography;

    private final boolean amoledMode;

    private final boolean useGradient;

    private final ColorScheme scheme;

    private final Color wallpaperColor;

    private final Function2 content;

    private final boolean inner;

    public ThemeContent(ColorScheme finalScheme, Typography typography, boolean amoledMode, boolean useGradient, ColorScheme scheme, Color wallpaperColor, Function2 content) {
        this(finalScheme, typography, amoledMode, useGradient, scheme, wallpaperColor, content, false);
    }

    private ThemeContent(ColorScheme finalScheme, Typography typography, boolean amoledMode, boolean useGradient, ColorScheme scheme, Color wallpaperColor, Function2 content, boolean inner) {
        this.finalScheme = finalScheme;
        this.typography = typography;
        this.amoledMode = amoledMode;
        this.useGradient = useGradient;
        this.scheme = scheme;
        this.wallpaperColor = wallpaperColor;
        this.content = content;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!inner) {
            // Default mask 2: MaterialTheme's own shapes.
            MaterialThemeKt.MaterialTheme(finalScheme, null, typography, new ThemeContent(finalScheme, typography, amoledMode, useGradient, scheme, wallpaperColor, content, true), composer, 0, 2);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1017283411);
        if (useGradient) {
            boolean dark = ((Boolean) composer.consume(AppLocals.darkTheme)).booleanValue();
            long background = new AppThemeColors(finalScheme).background;
            ColorSchemeHelper.drawGradientBackground(dark, background, background, new AppThemeColors(scheme).surface, wallpaperColor, composer, 0);
        }
        composer.endReplaceGroup();
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
