/*
 * Redraws a view's parent on every animation frame by reading the bound holder's view, taking its
 * parent and invalidating it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

   public final AnimationBinding binding;

   public AnimationInvalidateListener(AnimationBinding binding, View view) {
      this.binding = binding;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      AnimationBinding eventState = this.binding;
      // The binding's holder must be a BindingHolder whose view currently has a View parent; a
      // null parent throws on invalidate.
      BindingHolder owner = (BindingHolder) eventState.holder;
      View view = (View) owner.view.getParent();
      view.invalidate();
   }
}
