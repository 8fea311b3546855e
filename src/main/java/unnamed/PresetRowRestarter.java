/*
 * Restart lambda of Checks2.presetRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 presetRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PresetRowRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;

    public PresetRowRestarter(String p0, String p1, String p2, String p3, Function0 p4, int p5, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.presetRow((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
