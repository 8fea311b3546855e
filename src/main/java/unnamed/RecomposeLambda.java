/*
 * Restart lambda of ThemeAttributes.renderItems (its link-range nodes): recomposition calls it
 * with the composer to run renderItems again, with bit 0 of the changed flags forced on. The
 * kind byte is the one the caller gives (29); it has no other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final ThemeAttributes target;
    public final byte kind;

    public RecomposeLambda(ThemeAttributes target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.target.renderItems(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
