/*
 * Restart lambda of Checks2.headerRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderRowRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public HeaderRowRestarter(String p0, String p1, String p2, boolean p3, boolean p4, Function1 p5, int p6) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.headerRow((String) this.arg0, (String) this.arg1, (String) this.arg2, (Boolean) this.arg3, (Boolean) this.arg4, (Function1) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), (Integer) this.arg6);
        return Unit.INSTANCE;
    }
}
