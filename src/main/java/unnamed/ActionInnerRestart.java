/*
 * Restart block of EditorUtils.actionContentInner: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the force bit as its
 * changed flags (the caller's flags are not captured).
 * The kind byte is kept as the caller passes it; only kind 0 is built.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInnerRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabledState;
    public final Shape shape;
    public final PackedColors colors;
    public final MutableInteractionSource interactionSource;
    public final ComposableBlock content;
    public final byte kind;

    public ActionInnerRestart(Function0 onClick, Modifier modifier, boolean enabledState, Shape shape, PackedColors colors, MutableInteractionSource interactionSource, ComposableBlock content, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EditorUtils.actionContentInner(RecomposeScopeImplKt.updateChangedFlags(1), this.colors, this.content, composer, this.onClick, this.modifier, this.interactionSource, this.shape, this.enabledState);
        return Unit.INSTANCE;
    }
}
