package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls labelBox (Component.Badge: same owner and parameters) again with the
 * captured arguments. The incoming flags are only unboxed, and labelBox receives
 * updateChangedFlags(1).
 */
public final class ParamLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final float width;
    public final float height;

    public ParamLambda(final boolean enabled, final String label, final float width, final float height, final int n) {
        this.enabled = enabled;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object param, final Object param2) {
        final Composer composer = (Composer)param;
        ((Integer)param2).getClass();
        Component.Badge(this.enabled, this.label, this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
