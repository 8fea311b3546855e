/*
 * Holds the arguments of one Component.HistoryScreen call in untyped fields and replays them when
 * invoked. The composer comes from each invoke call, not from the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.HistoryScreen: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class HistoryScreenRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final byte kind;

    /**
     * The boolean and int arguments are boxed as they are stored. kind is fixed at 0 because this
     * constructor takes no kind.
     */
    public HistoryScreenRestarter(ConfigStore p0, ListKind p1, Function1 p2, Function1 p3, Function2 p4, Long p5, boolean p6, int p7, int p8) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each field is cast back to its parameter type in the original order. arg7 gets bit 0
        // added before updateChangedFlags, while arg8 is passed on unchanged.
        Component.HistoryScreen((ConfigStore) this.arg0, (ListKind) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function2) this.arg4, (Long) this.arg5, (Boolean) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg7 | 1), (Integer) this.arg8);
        return Unit.INSTANCE;
    }
}
