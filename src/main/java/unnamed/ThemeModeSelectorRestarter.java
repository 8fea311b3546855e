package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceScreens.ThemeModeSelector: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 7 ThemeModeSelector.
 */
public final class ThemeModeSelectorRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ThemeModeSelectorRestarter(byte kind, int p0, ThemeMode p1, Function1 p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceScreens.ThemeModeSelector((ThemeMode) this.arg1, (Function1) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
