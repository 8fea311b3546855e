/*
 * Restart lambda of Checks2.toggleBox: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on and its
 * defaults as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleBoxRestarter implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final Function0 onDisabledClick;
    public final int changed;
    public final int defaults;

    public ToggleBoxRestarter(boolean checked, boolean enabled, Function1 onCheckedChange, Function0 onDisabledClick, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onDisabledClick = onDisabledClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.toggleBox(this.checked, this.enabled, this.onCheckedChange, this.onDisabledClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
