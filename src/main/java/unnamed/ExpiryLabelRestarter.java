/*
 * Restart block of Component.ExpiryLabel: when the composition recomposes the scope, it calls the
 * composable again with the captured arguments and the caller's changed flags with the force bit
 * set. The kind byte is kept as the caller passes it; only kind 0 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpiryLabelRestarter implements Function2 {
    public final byte kind;
    public final int daysLeft;
    public final int changed;
    public final Modifier modifier;

    public ExpiryLabelRestarter(byte kind, int daysLeft, int changed, Modifier modifier) {
        this.kind = kind;
        this.daysLeft = daysLeft;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Component.ExpiryLabel(this.daysLeft, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
