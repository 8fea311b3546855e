/*
 * Restart block of GoogleTasksImportScreensKt.optionRow: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipWrapper implements Function2 {
    public final String icon;
    public final String label;
    public final boolean enabled;
    public final boolean destructive;
    public final long accentColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipWrapper(String icon, String label, boolean enabled, boolean destructive, long accentColor, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.destructive = destructive;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTasksImportScreensKt.optionRow(this.icon, this.label, this.enabled, this.destructive, this.accentColor, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
