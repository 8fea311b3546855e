/*
 * Invokes the stored callback with the stored target and returns Unit. All three kind branches
 * make the identical call, so kind never changes what happens.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner4 implements Function0 {
   public final byte kind;
   public final Function1 action;
   public final Object target;

   public ActionRunner4(Function1 action, Object target, byte kind) {
      this.kind = kind;
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Function1 action = this.action;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            action.invoke(target);
         } else {
            action.invoke(target);
         }
      } else {
         action.invoke(target);
      }

      return unit;
   }
}
