/*
 * Restart lambda of Checks2.expandableRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 2 expandableRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps expandableRow's arguments in constructor order, which differs from the order expandableRow
 * takes them; invoke does the reordering, so a change to either signature must update both the
 * constructor and the cast list.
 */
public final class ExpandableRowRestarter implements Function2 {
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
    public final byte kind;

    /**
     * p2, p3 and p9 arrive as primitives and are stored boxed, so the unboxing casts in invoke
     * never meet null; kind is kept but invoke never reads it.
     */
    public ExpandableRowRestarter(String p0, Function1 p1, int p2, int p3, Modifier p4, String p5, String p6, Set p7, String p8, boolean p9, Function2 p10, byte kind) {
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
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes p0, p5, p6, p7, p1, p4, p9, p8, p10, then p2 with bit 0 set (6 becomes 7) through
        // updateChangedFlags, and p3 unchanged.
        Checks2.expandableRow((String) this.arg0, (String) this.arg5, (String) this.arg6, (Set) this.arg7, (Function1) this.arg1, (Modifier) this.arg4, (Boolean) this.arg9, (String) this.arg8, (Function2) this.arg10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1), (Integer) this.arg3);
        return Unit.INSTANCE;
    }
}
