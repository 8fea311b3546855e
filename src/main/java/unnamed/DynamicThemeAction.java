/*
 * Captures every argument of a DynamicMaterialTheme call so that the call can be replayed later
 * with a composer supplied at that time. invoke takes the composer and an Integer that it only
 * null-checks, then rebuilds the two change-flag words. It forwards all other captured values
 * unchanged and returns Unit. Each replay builds the same theme from the same seed, colours,
 * contrast, style, platform, typography, shapes and content.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;
import com.materialkolor.scheme.DynamicScheme.Platform;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DynamicThemeAction implements Function2 {
    public final long seed;
    public final boolean isDark;
    public final boolean isAmoled;
    public final Color primary;
    public final Color secondary;
    public final Color tertiary;
    public final Color neutral;
    public final Color neutralVariant;
    public final PaletteStyle contrastLevel;
    public final double contrast;
    public final SpecVersion style;
    public final Platform specVersion;
    public final Shapes platform;
    public final Typography typography;
    public final boolean isExtended;
    public final FiniteAnimationSpec shapes;
    /**
     * The content lambda is only handed on to the theme call. It is never invoked here.
     */
    public final Function2 content;
    /**
     * flags, changed and changedDefault are bit masks for the theme call. The first two are
     * remapped through StringResources.mapChangedFlags on every invoke.
     */
    public final int flags;
    public final int changed;
    public final int changedDefault;

    public DynamicThemeAction(long seed, boolean isDark, boolean isAmoled, Color primary, Color secondary, Color tertiary, Color neutral, Color neutralVariant, PaletteStyle contrastLevel, double contrast, SpecVersion style, Platform specVersion, Shapes platform, Typography typography, boolean isExtended, FiniteAnimationSpec shapes, Function2 content, int flags, int changed, int changedDefault) {
        this.seed = seed;
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.contrastLevel = contrastLevel;
        this.contrast = contrast;
        this.style = style;
        this.specVersion = specVersion;
        this.platform = platform;
        this.typography = typography;
        this.isExtended = isExtended;
        this.shapes = shapes;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is OR-ed with 1 before mapping, so every replay carries that bit. changedDefault
        // is passed on without mapping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed);
        MaterialKolorForwarders.dynamicMaterialTheme(seed, isDark, isAmoled, primary, secondary, tertiary,
                neutral, neutralVariant, contrastLevel, contrast, style, specVersion, platform, typography, isExtended,
                shapes, content, composer, updatedFlags, updatedChanged, changedDefault);
        return Unit.INSTANCE;
    }
}
