/*
 * Restart lambda of Checks2.dialogActions: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 14 dialogActions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionsRestarter implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean showSecondary;
    public final byte kind;

    public DialogActionsRestarter(byte kind, Function0 onPrimary, Function0 onSecondary, boolean showSecondary) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.showSecondary = showSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.dialogActions(this.showSecondary, this.onPrimary, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
