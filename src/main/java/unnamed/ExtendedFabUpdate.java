/*
 * Restart lambda of ColorDefaults.AlertFab: recomposition calls it with the composer to run AlertFab again with
 * the same arguments, with bit 0 of the changed flags forced on (both kinds: the early return when there is no
 * alert, and the full body).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedFabUpdate implements Function2 {
    public final ExtendedData data;
    public final boolean expanded;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ExtendedFabUpdate(ExtendedData data, boolean expanded, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.data = data;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ColorDefaults.AlertFab(this.data, this.expanded, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
