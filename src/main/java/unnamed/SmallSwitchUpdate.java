package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of UiHelpers.SmallSwitchRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class SmallSwitchUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public SmallSwitchUpdate(boolean p0, EnterTransition p1, Modifier p2, int p3, int p4) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.SmallSwitchRow((Boolean) this.arg0, (EnterTransition) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1), (Integer) this.arg4);
        return Unit.INSTANCE;
    }
}
