/*
 * Restart lambda of ComposeHelpers.DebugSettingsPanel: recomposition calls it with the composer to
 * run the function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one DebugSettingsPanel call, so that a restart replays the same call
 * with the same values.
 */
public final class DebugSettingsPanelRestarter implements Function2 {
    public final Enum mode;
    public final boolean[] flags;
    public final Function0[] actions;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;

    public DebugSettingsPanelRestarter(Enum mode, boolean z, boolean z1, boolean z2, boolean z3, boolean z4, Function0 onFirst,
            Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh,
            Function0 onEighth, Function0 onNinth, Function0 onTenth, Modifier modifier, boolean expanded, int changed) {
        this.mode = mode;
        // The five booleans are kept in argument order, z at index 0 through z4 at index 4, and
        // invoke unpacks them by those same indices.
        this.flags = new boolean[]{z, z1, z2, z3, z4};
        // The ten actions also keep argument order, onFirst at 0 through onTenth at 9; a
        // reordering here would hand the panel the wrong handlers.
        this.actions = new Function0[]{onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth};
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        boolean[] f = this.flags;
        Function0[] a = this.actions;
        // OR with 1 sets bit 0 only: changed 6 goes to updateChangedFlags as 7, and 7 stays 7.
        ComposeHelpers.DebugSettingsPanel(this.mode, f[0], f[1], f[2], f[3], f[4], a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8],
                a[9], this.modifier, this.expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
