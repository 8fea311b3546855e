/*
 * Restart lambda of Checks2.snoozePickers: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnoozePickersRestarter implements Function2 {
    /**
     * The nine args hold snoozePickers' parameters in constructor order as Object, so invoke must
     * cast each back to its slot's type: arg1 is the long boxed as a Long and arg8 the int changed
     * flags boxed as an Integer.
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
    public final byte kind;

    public SnoozePickersRestarter(ZonedDateTime p0, long p1, ZoneId p2, Long p3, boolean p4, Function1 p5, Function1 p6, Function1 p7, int p8) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        // kind is always 0 here, because the constructor takes no kind parameter.
        this.kind = 0;
    }

    /**
     * The second argument, the changed int that recomposition passes, is never read; the flags
     * stored in arg8 at construction are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the force bit, so the restarted call runs its body instead of skipping; for
        // example, stored flags 6 become 7 before updateChangedFlags rewrites them.
        Checks2.snoozePickers((ZonedDateTime) this.arg0, (Long) this.arg1, (ZoneId) this.arg2, (Long) this.arg3, (Boolean) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
