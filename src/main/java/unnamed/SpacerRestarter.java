/*
 * Restart block of Component.Spacer: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 * The kind byte is kept as the caller passes it; only kind 8 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRestarter implements Function2 {
    public final int changed;
    public final byte kind;

    public SpacerRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Component.Spacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
