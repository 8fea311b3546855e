package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AppearanceScreens.StrengthSlider: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class StrengthSliderRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public StrengthSliderRestarter(float p0, boolean p1, Function1 p2, Modifier p3, int p4) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppearanceScreens.StrengthSlider((Float) this.arg0, (Boolean) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
