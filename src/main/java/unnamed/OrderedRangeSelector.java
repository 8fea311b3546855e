/*
 * AnimatedContent transition specs: an enter transition (fade in), an exit transition (fade out),
 * or (kind 0) a horizontal slide pair whose direction follows the import methods' order, with a
 * clipping size transform. The inverted flag replaces every transition with the matching None.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class OrderedRangeSelector implements Function1 {
   public final byte kind;
   public final boolean inverted;
   public final FiniteAnimationSpec source;

   public OrderedRangeSelector(boolean inverted, FiniteAnimationSpec source, byte kind) {
      this.kind = kind;
      this.inverted = inverted;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean inverted = this.inverted;
      FiniteAnimationSpec source = this.source;
      byte kind = this.kind;
      Object result;
      // Kinds 1 and 3 yield an enter transition; kind 2 and every kind above 3 yield an exit transition.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               ((AnimatedContentTransitionScope) arg).getClass();
               result = kind != 3 ? inverted ? Transitions.EXIT_NONE : Transitions.fadeOut(source, 0.0F, 2) : inverted ? Transitions.ENTER_NONE : Transitions.fadeIn(source, 0.0F, 2);
            } else {
               ((AnimatedContentTransitionScope) arg).getClass();
               result = inverted ? Transitions.EXIT_NONE : Transitions.fadeOut(source, 0.0F, 2);
            }
         } else {
            ((AnimatedContentTransitionScope) arg).getClass();
            result = inverted ? Transitions.ENTER_NONE : Transitions.fadeIn(source, 0.0F, 2);
         }
      } else {
         AnimatedContentTransitionScope context = (AnimatedContentTransitionScope) arg;
         context.getClass();
         ContentTransform bounds;
         if (inverted) {
            bounds = AnimatedContentKt.togetherWith(Transitions.ENTER_NONE, Transitions.EXIT_NONE);
         } else {
            // Direction follows whether the target mode comes after the initial one.
            int direction;
            // For example, initial ordinal 1 and target ordinal 3 give direction 1, while equal
            // ordinals give -1.
            if (((ImportMethod) context.getTargetState()).ordinal() > ((ImportMethod) context.getInitialState()).ordinal()) {
               direction = 1;
            } else {
               direction = -1;
            }

            bounds = AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(source, new ArithmeticMapper(direction, (byte) 1)), EnterExitTransitionKt.slideOutHorizontally(source, new ArithmeticMapper(direction, (byte) 2)));
         }

         // The transition pair, including the None pair when inverted, always gets the same
         // clipping size transform.
         result = context.using(bounds, Transitions.sizeTransform(2, true));
      }

      return result;
   }
}
