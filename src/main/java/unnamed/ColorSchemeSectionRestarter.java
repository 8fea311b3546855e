package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceScreens.ColorSchemeSection: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ColorSchemeSectionRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public ColorSchemeSectionRestarter(AppThemeColors p0, int p1) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceScreens.ColorSchemeSection((AppThemeColors) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
