/*
 * Keeps the thirteen arguments of one Component.PermissionCard call, boxed into Object fields by
 * the constructor, and passes them back in the same order whenever recomposition invokes it with a
 * composer; the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.PermissionCard: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class PermissionCardRestarter implements Function2 {
    /**
     * arg0 to arg10 are the card's own parameters in call order; arg11 holds the caller's changed
     * flags and arg12 its last int.
     */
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
    /**
     * The constructor always sets this to 0.
     */
    public final byte kind;

    public PermissionCardRestarter(boolean p0, String p1, String p2, String p3, String p4, String p5, boolean p6, boolean p7, Modifier p8, boolean p9, Function0 p10, int p11, int p12) {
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
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each cast must match the constructor's order; a stored changed value of 4 becomes 4 | 1
        // = 5 before updateChangedFlags, while arg12 passes through unchanged.
        Component.PermissionCard((Boolean) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (Boolean) this.arg6, (Boolean) this.arg7, (Modifier) this.arg8, (Boolean) this.arg9, (Function0) this.arg10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg11 | 1), (Integer) this.arg12);
        return Unit.INSTANCE;
    }
}
