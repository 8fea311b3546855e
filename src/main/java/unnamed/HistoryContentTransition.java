/*
 * Transition of Component.HistoryScreen's animated content between history kinds (reduceMotion and the
 * fast, medium and slow specs): with reduced motion the kinds swap at once, otherwise the new one fades
 * in over the medium spec while the old one fades out (which spec the first commit used for which part
 * is not shown).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class HistoryContentTransition implements Function1 {
    public final boolean reduceMotion;
    public final FiniteAnimationSpec fastSpec;
    public final FiniteAnimationSpec mediumSpec;
    public final FiniteAnimationSpec slowSpec;

    public HistoryContentTransition(boolean reduceMotion, FiniteAnimationSpec fastSpec, FiniteAnimationSpec mediumSpec, FiniteAnimationSpec slowSpec) {
        this.reduceMotion = reduceMotion;
        this.fastSpec = fastSpec;
        this.mediumSpec = mediumSpec;
        this.slowSpec = slowSpec;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.reduceMotion) {
            return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(this.mediumSpec, 0.0F), EnterExitTransitionKt.fadeOut(this.mediumSpec, 0.0F));
    }
}
