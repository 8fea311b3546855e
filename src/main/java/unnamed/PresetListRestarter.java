/*
 * Restart lambda of Checks2.presetList: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 19 presetList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetListRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public PresetListRestarter(List p0, Function1 p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.presetList((List) this.arg0, (Function1) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
