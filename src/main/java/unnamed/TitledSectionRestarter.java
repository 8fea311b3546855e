/*
 * Restart lambda of Checks2.titledSection: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 1 titledSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSectionRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public TitledSectionRestarter(String p0, Function2 p1, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.titledSection((String) this.arg0, (Function2) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
