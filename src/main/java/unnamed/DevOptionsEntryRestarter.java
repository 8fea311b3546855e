/*
 * Restart lambda of ComposeHelpers.DevOptionsEntry: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 DevOptionsEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DevOptionsEntryRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public DevOptionsEntryRestarter(byte kind, int p0, Function0 p1, Modifier p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.DevOptionsEntry((Function0) this.arg1, (Modifier) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
