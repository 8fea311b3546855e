/*
 * Restart lambda of ComposeHelpers.ComposeRootHost: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRootHostRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public ComposeRootHostRestarter(GlanceModifier p0, int p1, Function3 p2, int p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ComposeRootHost((GlanceModifier) this.arg0, (Integer) this.arg1, (Function3) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
        return Unit.INSTANCE;
    }
}
