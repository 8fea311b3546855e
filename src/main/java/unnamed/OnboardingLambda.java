/*
 * The enter and exit transitions of the routes outside the tabs (onboarding, help, developer
 * options), by kind: 1, 5 and 9 enter (sliding in from the end edge), 0, 2 and 6 exit (towards
 * the start edge), 3 and 7 pop-enter (from the start edge), 4 and 8 pop-exit (towards the end
 * edge); each slide goes with a fade. With animations disabled there is no transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class OnboardingLambda implements Function1 {
    public final boolean animationsDisabled;
    public final FiniteAnimationSpec slideSpec;
    public final FiniteAnimationSpec fadeSpec;
    public final byte kind;

    public OnboardingLambda(boolean animationsDisabled, FiniteAnimationSpec slideSpec, FiniteAnimationSpec fadeSpec, byte kind) {
        this.animationsDisabled = animationsDisabled;
        this.slideSpec = slideSpec;
        this.fadeSpec = fadeSpec;
        this.kind = kind;
    }

    /** One spec for the slide and the fade (the developer options route). */
    public OnboardingLambda(boolean animationsDisabled, FiniteAnimationSpec spec, byte kind) {
        this(animationsDisabled, spec, spec, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        ((AnimatedContentTransitionScope) obj).getClass();
        switch (this.kind) {
            case 1:
            case 5:
            case 9:
                return this.animationsDisabled ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideInHorizontally(this.slideSpec, new DirectionLambda((byte) 3)).plus(EnterExitTransitionKt.fadeIn(this.fadeSpec, 0.0F));
            case 3:
            case 7:
                return this.animationsDisabled ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideInHorizontally(this.slideSpec, new DirectionLambda((byte) 26)).plus(EnterExitTransitionKt.fadeIn(this.fadeSpec, 0.0F));
            case 0:
            case 2:
            case 6:
                return this.animationsDisabled ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOutHorizontally(this.slideSpec, new DirectionLambda((byte) 25)).plus(EnterExitTransitionKt.fadeOut(this.fadeSpec, 0.0F));
            case 4:
            case 8:
                return this.animationsDisabled ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOutHorizontally(this.slideSpec, new DirectionLambda((byte) 3)).plus(EnterExitTransitionKt.fadeOut(this.fadeSpec, 0.0F));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
