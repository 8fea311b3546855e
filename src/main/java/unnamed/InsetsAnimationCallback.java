/*
 * Adapts the platform insets-animation callback to an InsetsCallbackBase. Each platform animation
 * is given an AnimationState in animationInfo when it first appears, and that state is dropped in
 * onEnd. onPrepare, onStart and onEnd pass that state on. onProgress rebuilds a shared list of
 * states with current fractions, and onStart converts bounds into the wrapper type and back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final InsetsCallbackBase callback;
   /**
    * One entry per platform animation, kept from its first callback until onEnd; a state looked up
    * again after onEnd is created fresh.
    */
   public final HashMap animationInfo = new HashMap<>();
   /**
    * Reused on every progress frame instead of allocating a new list; currentAnimations is an
    * unmodifiable view over this same list, so it sees each clear and refill.
    */
   public ArrayList runningAnimations;
   public List currentAnimations;

   public InsetsAnimationCallback(InsetsCallbackBase callback) {
      super(callback.dispatchMode);
      this.callback = callback;
   }

   public final AnimationState getOrCreateState(WindowInsetsAnimation animation) {
      HashMap animationInfo = this.animationInfo;
      AnimationState state = (AnimationState)animationInfo.get(animation);
      if (state == null) {
         state = new AnimationState();
         new WindowInsetsAnimation(0, null, 0L);
         // The wrapper keeps the platform animation itself; onProgress reads it back through
         // wrapper.value to copy the fraction.
         state.wrapper = new AnimationWrapper(animation, (byte)9);
         animationInfo.put(animation, state);
      }

      return state;
   }

   @Override
   public final void onEnd(WindowInsetsAnimation animation) {
      this.callback.onEnd(this.getOrCreateState(animation));
      // Removal happens after the callback so onEnd still receives the live state.
      this.animationInfo.remove(animation);
   }

   @Override
   public final void onPrepare(WindowInsetsAnimation animation) {
      this.callback.onPrepare(this.getOrCreateState(animation));
   }

   @Override
   public final WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList running = this.runningAnimations;
      if (running == null) {
         running = new ArrayList<>(animations.size());
         this.runningAnimations = running;
         this.currentAnimations = Collections.unmodifiableList(running);
      } else {
         // Clearing rather than recreating keeps the view handed out on earlier frames pointing at
         // current data.
         running.clear();
      }

      // Walks from last to first, so the states end up in reverse of the platform's order.
      for (int index = animations.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(index);
         AnimationState state = this.getOrCreateState(animation);
         float fraction = animation.getFraction();
         ((WindowInsetsAnimation)state.wrapper.value).setFraction(fraction);
         this.runningAnimations.add(state);
      }

      WindowInsetsWrapper wrapped = WindowInsetsWrapper.wrap(null, insets);
      List current = this.currentAnimations;
      // The callback's returned insets are turned back into platform insets and become the frame's
      // result.
      return this.callback.onProgress(wrapped, current).toWindowInsets();
   }

   @Override
   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      AnimationState state = this.getOrCreateState(animation);
      AnimationBounds wrappedBounds = new AnimationBounds(bounds);
      AnimationBounds result = this.callback.onStart(state, wrappedBounds);
      // Null check: a null result from the callback throws here instead of inside the Bounds
      // constructor.
      result.getClass();
      return new WindowInsetsAnimation.Bounds(((InsetsValue)result.lowerBound).toPlatform(), ((InsetsValue)result.upperBound).toPlatform());
   }
}
