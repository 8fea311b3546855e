/*
 * Transition of GoogleTasksImportScreensKt.importMethodPanel's AnimatedContent (kind 0): the panels of the
 * two import methods cross-fade with the theme's spec; in inspection mode (previews) they switch without
 * animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class MethodPanelLambda implements Function1 {
    public final boolean inspectionMode;
    public final Object spec;
    public final byte kind;

    public MethodPanelLambda(boolean inspectionMode, Object spec, byte kind) {
        this.inspectionMode = inspectionMode;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.inspectionMode) {
            return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
        FiniteAnimationSpec fade = (FiniteAnimationSpec) this.spec;
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(fade, 0.0F), EnterExitTransitionKt.fadeOut(fade, 0.0F));
    }
}
