/*
 * Restart block of Objects2.PlayStoreBadge: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayStoreBadgeEnd implements Function2 {
    public final float size;
    public final int changed;
    public final long tint;

    public PlayStoreBadgeEnd(float size, int changed, long tint) {
        this.size = size;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.PlayStoreBadge(this.size, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.tint, composer);
        return Unit.INSTANCE;
    }
}
