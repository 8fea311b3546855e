/*
 * Restart block of Objects2.BulletPoint: when the composition recomposes the scope, it calls the
 * composable again with the caller's changed flags with the force bit set.
 * The kind byte is kept as the caller passes it; only kind 2 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BulletPointEnd implements Function2 {
    public final int changed;
    public final byte kind;

    public BulletPointEnd(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.BulletPoint(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
