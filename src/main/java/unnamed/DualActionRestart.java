/*
 * Restart lambda of ColorUiUtils.DualActionRow: recomposition calls it with the composer to run
 * the row again with the arguments it was given, its changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds DualActionRow's arguments and the change bits the row had when it built this lambda. Each
 * field is set once, so every restart passes the same shape, callbacks, content, modifier, enabled
 * flags and overlay.
 */
public final class DualActionRestart implements Function2 {
    public final Shape shape;
    public final Function0 onModeChange;
    public final Function0 onQueueChange;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean modeEnabled;
    public final boolean queueEnabled;
    public final Function2 overlayContent;
    /**
     * The caller's change bits at the time this lambda was built. They are replayed with bit 0
     * set.
     */
    public final int changed;

    public DualActionRestart(Shape shape, Function0 onModeChange, Function0 onQueueChange, Function2 content, Modifier modifier,
            boolean modeEnabled, boolean queueEnabled, Function2 overlayContent, int changed) {
        this.shape = shape;
        this.onModeChange = onModeChange;
        this.onQueueChange = onQueueChange;
        this.content = content;
        this.modifier = modifier;
        this.modeEnabled = modeEnabled;
        this.queueEnabled = queueEnabled;
        this.overlayContent = overlayContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the stored bits are used. For a stored value of 0,
        // updateChangedFlags gets 1, so bit 0 is forced on even when the caller passed no change
        // bits.
        ColorUiUtils.DualActionRow(this.shape, this.onModeChange, this.onQueueChange, this.content, this.modifier, this.modeEnabled,
                this.queueEnabled, this.overlayContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
