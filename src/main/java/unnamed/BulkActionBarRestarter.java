package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.BulkActionBar: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class BulkActionBarRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final byte kind;

    public BulkActionBarRestarter(boolean p0, ListKind p1, int p2, Set p3, Function0 p4, Function0 p5, Function0 p6, Function0 p7, Function0 p8, Function0 p9, Function0 p10, Function0 p11, float p12, Modifier p13, int p14) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
        this.arg10 = p10;
        this.arg11 = p11;
        this.arg12 = p12;
        this.arg13 = p13;
        this.arg14 = p14;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.BulkActionBar((Boolean) this.arg0, (ListKind) this.arg1, (Integer) this.arg2, (Set) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, (Function0) this.arg7, (Function0) this.arg8, (Function0) this.arg9, (Function0) this.arg10, (Function0) this.arg11, (Float) this.arg12, (Modifier) this.arg13, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg14 | 1));
        return Unit.INSTANCE;
    }
}
