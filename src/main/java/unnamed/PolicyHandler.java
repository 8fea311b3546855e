/*
 * The four transitions of a tab route that NotesNavigationKt.addTabGraph registers: kinds 0 and
 * 2 are the enter and pop-enter transitions, kinds 1 and 3 the exit and pop-exit ones. The slide
 * edges are taken for a left-to-right layout (the lambdas capture no layout direction).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class PolicyHandler implements Function1 {
    public final boolean isTabRoute;
    public final boolean isForward;
    public final FiniteAnimationSpec slideSpec;
    public final FiniteAnimationSpec fadeSpec;
    public final byte kind;

    public PolicyHandler(boolean isTabRoute, boolean isForward, FiniteAnimationSpec slideSpec, FiniteAnimationSpec fadeSpec, byte kind) {
        this.isTabRoute = isTabRoute;
        this.isForward = isForward;
        this.slideSpec = slideSpec;
        this.fadeSpec = fadeSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope transition = (AnimatedContentTransitionScope) obj;
        transition.getClass();
        switch (this.kind) {
            case 0:
            case 2:
                return NotesNavigationKt.tabEnterTransition(transition, this.isTabRoute, this.isForward, this.slideSpec, this.fadeSpec, false);
            default:
                return NotesNavigationKt.tabExitTransition(transition, this.isTabRoute, this.isForward, this.slideSpec, this.fadeSpec, false);
        }
    }
}
