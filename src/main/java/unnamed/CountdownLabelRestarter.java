package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.CountdownLabel: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class CountdownLabelRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public CountdownLabelRestarter(Modifier p0, long p1, int p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.CountdownLabel((Modifier) this.arg0, (Long) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
        return Unit.INSTANCE;
    }
}
