/*
 * Builds enter and exit transitions from two FiniteAnimationSpec values. A nonzero kind combines slide
 * and fade, with the first factory driving the slides and the second the fades. Kind 0 fades in
 * with the first factory, fades out with the second, and applies the result through using with
 * a size transform that does not clip.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class InsetPlacement implements Function1 {
    public final byte kind;
    public final FiniteAnimationSpec startInset;
    public final FiniteAnimationSpec endInset;

    public InsetPlacement(FiniteAnimationSpec providerFactory, FiniteAnimationSpec providerFactory2, byte b) {
        this.kind = b;
        this.startInset = providerFactory;
        this.endInset = providerFactory2;
    }

    @Override
    public final Object invoke(Object obj) {
        FiniteAnimationSpec providerFactory = this.startInset;
        FiniteAnimationSpec providerFactory2 = this.endInset;
        if (this.kind != 0) {
            AnimatedContentTransitionScope measureScope = (AnimatedContentTransitionScope) obj;
            // Direction is 1 when the target category's ordinal is higher than the initial one;
            // otherwise it is -1. Equal ordinals therefore also give -1.
            int direction = ((IconCategoryType) measureScope.getTargetState()).ordinal() > ((IconCategoryType) measureScope.getInitialState()).ordinal() ? 1 : -1;
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(providerFactory, new ArithmeticMapper(direction, (byte) 5)).plus(Transitions.fadeIn(providerFactory2, 0.0f, 2)), EnterExitTransitionKt.slideOutHorizontally(providerFactory, new ArithmeticMapper(direction, (byte) 6)).plus(Transitions.fadeOut(providerFactory2, 0.0f, 2)));
        }
        AnimatedContentTransitionScope measureScope2 = (AnimatedContentTransitionScope) obj;
        return measureScope2.using(AnimatedContentKt.togetherWith(Transitions.fadeIn(providerFactory, 0.0f, 2), Transitions.fadeOut(providerFactory2, 0.0f, 2)), Transitions.sizeTransform(2, false));
    }
}
