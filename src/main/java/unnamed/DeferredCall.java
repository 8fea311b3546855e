/*
 * Holds the arguments for one update call and forwards them to owner.update each time a() runs,
 * then returns unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredCall implements Function0 {
   public final ComposeDialog owner;
   public final Function0 callback;
   public final AnimationDefaults3 target;
   public final long delayMillis;
   public final q32 options;

   public DeferredCall(ComposeDialog owner, Function0 callback, AnimationDefaults3 target, long delayMillis, q32 options) {
      this.owner = owner;
      this.callback = callback;
      this.target = target;
      this.delayMillis = delayMillis;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      long delayMillis = this.delayMillis;
      q32 options = this.options;
      // Passes the callback, target, delay and options to owner.update in the same order as the
      // constructor received them.
      this.owner.update(this.callback, this.target, delayMillis, options);
      return Unit.INSTANCE;
   }
}
