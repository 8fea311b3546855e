/*
 * A composable lambda that holds a section's content, callback, enabled flag, colors, flow and
 * theme. When invoked with a composer and an Integer, it forwards them all to
 * EditorUtils.renderCompact if variant is nonzero, or to EditorUtils.renderFull if it is 0. It
 * always returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionRenderer
implements Function2 {
    public final byte variant;
    public final Function0 content;
    public final Modifier callback;
    public final boolean enabled;
    public final Shape navigator;
    public final PackedColors pane;
    public final MutableInteractionSource scaffold;
    public final Function2 theme;
    /**
     * Used as the flags argument after bit 0 is set, as index | 1, and passed through
     * StringResources.updateChangedFlags; for example 6 becomes 7, while 7 stays 7.
     */
    public final int index;

    public SectionRenderer(Function0 action, Modifier modifier2, boolean enabled, Shape painterFactory, PackedColors packedColors, MutableInteractionSource changeFlow, Function2 composableContent2, int index, byte variant) {
        this.variant = variant;
        this.content = action;
        this.callback = modifier2;
        this.enabled = enabled;
        this.navigator = painterFactory;
        this.pane = packedColors;
        this.scaffold = changeFlow;
        this.theme = composableContent2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Composer composer2 = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // The changed argument is only checked for null; the flags passed on come from the stored
        // index, not from it.
        changed.getClass();
        if (variant != 0) {
            EditorUtils.renderCompact(RecomposeScopeImplKt.updateChangedFlags(index | 1), this.pane, this.theme, composer2, this.content, this.callback, this.scaffold, this.navigator, this.enabled);
        } else {
            EditorUtils.renderFull(RecomposeScopeImplKt.updateChangedFlags(index | 1), this.pane, this.theme, composer2, this.content, this.callback, this.scaffold, this.navigator, this.enabled);
        }
        return unit;
    }
}
