/*
 * Restart lambda of Checks2.durationInputRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 durationInputRow.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DurationInputRowRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final byte kind;

    public DurationInputRowRestarter(Function1 p0, Function1 p1, Function1 p2, boolean p3, boolean p4, Function1 p5, TimeUnit p6, int p7, byte kind) {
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
        Checks2.durationInputRow((Integer) this.arg7, (Function1) this.arg0, (TimeUnit) this.arg6, (Function1) this.arg1, (Boolean) this.arg3, (Function1) this.arg2, (Boolean) this.arg4, (Function1) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
