package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class BoundsClampFunction implements Function1 {
   public final byte branch;
   public final AnimationSpec minOffset;
   public final AnimationSpec maxOffset;

   @Override
   public final Object invoke(Object arg) {
      byte branch = this.branch;
      AnimationSpec maxOffset = this.maxOffset;
      AnimationSpec minOffset = this.minOffset;
      TransitionScope scope = (TransitionScope)arg;
      switch(branch) {
         case 0:
            scope.getClass();
            // The fade-in uses the minOffset spec, the fade-out uses the maxOffset spec, and a
            // size transform is added.
            return scope.using(CoreSupport.combine(Transitions.fadeIn(minOffset, 0.0F, 2), Transitions.fadeOut(maxOffset, 0.0F, 2)), CoreSupport.sizeTransform(2, false));
         default:
            scope.getClass();
            // Slide direction follows whether the target state comes after the initial one.
            int direction;
            // Equal ordinals give -1.
            if (((ColorMode)scope.targetState()).ordinal() > ((ColorMode)scope.initialState()).ordinal()) {
               direction = 1;
            } else {
               direction = -1;
            }

            // Slide-in and slide-out get the same direction, so old and new content move together.
            // Slides use minOffset and fades use maxOffset.
            return CoreSupport.combine(Transitions.slideIn(minOffset, new SlideOffset(direction, (byte)9)).plus(Transitions.fadeIn(maxOffset, 0.0F, 2)),
                  Transitions.slideOut(minOffset, new SlideOffset(direction, (byte)10)).plus(Transitions.fadeOut(maxOffset, 0.0F, 2)));
      }
   }

   public BoundsClampFunction(AnimationSpec minOffset, AnimationSpec maxOffset, byte branch) {
      this.branch = branch;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }
}
