/*
 * Holds the arguments for MarkdownComponents.renderCalendarBlock and forwards them when a composer
 * invokes it, with a fixed flag word of changedFlags(1).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressIndicatorContent implements Function2 {

    public final Function1 onValueChange;

    public final TextStyle colors;

    public final RenderState state;

    public final PairingResult source;

    public final float maxValue;

    public final boolean enabled;

    public final float minValue;

    public final Function1 onFinished;

    /**
     * The arguments arrive in an order that differs from the field declarations; the min bound
     * comes before the max bound.
     */
    public ProgressIndicatorContent(PairingResult source, RenderState state, TextStyle colors, float minValue, float maxValue, boolean enabled, Function1 onValueChange, Function1 onFinished) {
        this.source = source;
        this.state = state;
        this.colors = colors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // There are no stored flags, so bit 0 is the only bit forwarded before changedFlags. The
        // Integer argument is only cast, never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MarkdownComponents.renderCalendarBlock(source, state, colors, minValue, maxValue, enabled, onValueChange, onFinished, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
