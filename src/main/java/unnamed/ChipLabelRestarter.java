package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.ChipLabel: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class ChipLabelRestarter implements Function2 {
    public final int changed;
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public ChipLabelRestarter(int changed, String label, boolean selected, boolean enabled) {
        this.changed = changed;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.ChipLabel(this.label, this.selected, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
