/*
 * Restart lambda of Checks2.contentSwitch, Checks2.sectionContent: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 4 sectionContent, 3 contentSwitch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionSwitchRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public SectionSwitchRestarter(Modifier p0, Function2 p1, int p2, byte kind) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                Checks2.sectionContent((Modifier) this.arg0, (Function2) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
                break;
            case 3:
                Checks2.contentSwitch((Modifier) this.arg0, (Function2) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
                break;
            default:
                throw new IllegalStateException("SectionSwitchRestarter kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
