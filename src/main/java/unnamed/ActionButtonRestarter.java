/*
 * Restart lambda of Checks2.actionButton: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 actionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public ActionButtonRestarter(byte kind, int p0, int p1, Function1 p2, Modifier p3, Function2 p4, boolean p5, boolean p6) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.actionButton((Boolean) this.arg5, (Function1) this.arg2, (Modifier) this.arg3, (Function2) this.arg4, (Boolean) this.arg6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg0 | 1), (Integer) this.arg1);
        return Unit.INSTANCE;
    }
}
