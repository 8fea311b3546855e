/*
 * Restart block of EditorUtils.actionButton: when the composition recomposes the scope, it calls
 * the composable again with the resolved arguments and the caller's changed flags with the force
 * bit set. The kind byte is kept as the caller passes it; only kind 2 is built.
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

public final class ActionButtonRestart implements Function2 {
    public final Modifier modifier;
    public final boolean enabledState;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final PackedColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final byte kind;

    public ActionButtonRestart(Modifier modifier, boolean enabledState, Function2 content, int changed, int defaults,
            Function0 onClick, PackedColors colors, MutableInteractionSource interactionSource, Shape shape, byte kind) {
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EditorUtils.actionButton(this.onClick, this.modifier, this.enabledState, this.colors, this.interactionSource, this.shape,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
