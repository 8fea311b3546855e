/*
 * Restart lambda of ComposeHelpers.CardContainer: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContainerRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public CardContainerRestarter(Modifier p0, Function2 p1, int p2, int p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.CardContainer((Modifier) this.arg0, (Function2) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1), (Integer) this.arg3);
        return Unit.INSTANCE;
    }
}
