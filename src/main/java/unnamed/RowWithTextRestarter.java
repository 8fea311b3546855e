/*
 * Restart lambda of ComposeHelpers.RowWithText: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind 0 is registered by the compact layout and 1 by the column layout; both re-run the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowWithTextRestarter implements Function2 {
    public final String icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long tint;
    public final float iconScale;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public RowWithTextRestarter(String icon, String label, Function0 onClick, Modifier modifier, long tint, float iconScale,
            boolean compact, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.iconScale = iconScale;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.RowWithText(this.icon, this.label, this.onClick, this.modifier, this.tint, this.iconScale, this.compact,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
