/*
 * Restart block of two EditorUtils composables of the same shape: kind 0 renderFull, kind 1
 * renderCompact. When the composition recomposes the scope, it calls that composable again
 * with the captured arguments and the caller's changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSurfaceRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabledState;
    public final Shape shape;
    public final PackedColors colors;
    public final MutableInteractionSource interactionSource;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ActionSurfaceRestart(Function0 onClick, Modifier modifier, boolean enabledState, Shape shape, PackedColors colors,
            MutableInteractionSource interactionSource, ComposableBlock content, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            EditorUtils.renderFull(flags, this.colors, this.content, composer, this.onClick, this.modifier, this.interactionSource,
                    this.shape, this.enabledState);
        } else {
            EditorUtils.renderCompact(flags, this.colors, this.content, composer, this.onClick, this.modifier,
                    this.interactionSource, this.shape, this.enabledState);
        }
        return Unit.INSTANCE;
    }
}
