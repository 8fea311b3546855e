/*
 * Builds an AnimatedContent transition from the scope it receives, choosing between two styles by
 * branch. Branch 0 cross-fades: it fades in with the first spec, fades out with the second, and
 * attaches a size transform. Any other branch slides the new content in and the old content out.
 * Enum order sets the direction, and each slide is paired with a fade that uses the second spec.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class BoundsClampFunction implements Function1 {
   public final byte branch;
   public final FiniteAnimationSpec minOffset;
   public final FiniteAnimationSpec maxOffset;

   @Override
   public final Object invoke(Object arg) {
      byte branch = this.branch;
      FiniteAnimationSpec maxOffset = this.maxOffset;
      FiniteAnimationSpec minOffset = this.minOffset;
      AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)arg;
      switch(branch) {
         case 0:
            scope.getClass();
            return scope.using(AnimatedContentKt.togetherWith(Transitions.fadeIn(minOffset, 0.0F, 2), Transitions.fadeOut(maxOffset, 0.0F, 2)), Transitions.sizeTransform(2, false));
         default:
            scope.getClass();
            // Slide direction follows whether the target state comes after the initial one.
            int direction;
            // Target and initial states must be enums. Ordinals 2 to 5 give 1, while 5 to 2 gives
            // -1, and so do equal ordinals such as 3 to 3.
            if (((Enum)scope.getTargetState()).ordinal() > ((Enum)scope.getInitialState()).ordinal()) {
               direction = 1;
            } else {
               direction = -1;
            }

            return AnimatedContentKt.togetherWith(Transitions.slideIn(minOffset, new SlideOffset(direction, (byte)9)).plus(Transitions.fadeIn(maxOffset, 0.0F, 2)),
                  Transitions.slideOut(minOffset, new SlideOffset(direction, (byte)10)).plus(Transitions.fadeOut(maxOffset, 0.0F, 2)));
      }
   }

   public BoundsClampFunction(FiniteAnimationSpec minOffset, FiniteAnimationSpec maxOffset, byte branch) {
      this.branch = branch;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }
}
