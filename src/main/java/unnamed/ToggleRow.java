/*
 * Holds the arguments for one AnimatedVisibility call and passes them on whenever it is invoked with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ToggleRow implements Function2 {
    public final boolean enabled;
    public final Modifier colors;
    public final EnterTransition horizontalPadding;
    public final ExitTransition verticalPadding;
    public final String label;
    public final Function3 contentDescription;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low eight bits are kept: 300 becomes 44.
     */
    public ToggleRow(boolean enabled, Modifier colors, EnterTransition horizontalPadding, ExitTransition verticalPadding, String label, Function3 contentDescription, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.label = label;
        this.contentDescription = contentDescription;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer object = (Composer) composer;
        int bits = RecomposeScopeImplKt.updateChangedFlags(1572871);
        AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.colors, this.horizontalPadding, this.verticalPadding, this.label, this.contentDescription, object, bits, this.flags);
        return Unit.INSTANCE;
    }
}
