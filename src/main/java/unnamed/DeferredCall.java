/*
 * Holds the arguments for one update call and forwards them to owner.update each time a() runs,
 * then returns unit.
 */
package unnamed;

public final class DeferredCall implements Action {
   public final ComposeDialog owner;
   public final Action callback;
   public final AnimationDefaults3 target;
   public final long delayMillis;
   public final q32 options;

   public DeferredCall(ComposeDialog owner, Action callback, AnimationDefaults3 target, long delayMillis, q32 options) {
      this.owner = owner;
      this.callback = callback;
      this.target = target;
      this.delayMillis = delayMillis;
      this.options = options;
   }

   @Override
   public final Object a() {
      long delayMillis = this.delayMillis;
      q32 options = this.options;
      // Passes the callback, target, delay and options to owner.update in the same order as the
      // constructor received them.
      this.owner.update(this.callback, this.target, delayMillis, options);
      return bp4.a;
   }
}
