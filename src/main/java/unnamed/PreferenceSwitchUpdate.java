package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;

/*
 * Restart lambda of UiHelpers.PreferenceSwitchRow: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 8 PreferenceSwitchRow.
 */
public final class PreferenceSwitchUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public PreferenceSwitchUpdate(Object p0, Object p1, Function3 p2, Function3 p3, Modifier p4, Object p5, int p6, byte kind) {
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
        UiHelpers.PreferenceSwitchRow((PaneScaffoldDirective) this.arg0, (ThreePaneScaffoldValue) this.arg1, (Function3) this.arg2, (Function3) this.arg3, (Modifier) this.arg4, (PaneExpansionState) this.arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
