package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.HistoryCard: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 HistoryCard.
 */
public final class HistoryCardRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final byte kind;

    public HistoryCardRestarter(boolean p0, Function1 p1, Modifier p2, Function2 p3, boolean p4, SwitchColorSet p5, int p6, int p7, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.HistoryCard((Boolean) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Function2) this.arg3, (Boolean) this.arg4, (SwitchColorSet) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1), (Integer) this.arg7);
        return Unit.INSTANCE;
    }
}
