/*
 * Invokes the stored callback with the stored target and returns Unit. All three kind branches
 * make the identical call, so kind never changes what happens.
 */
package unnamed;

public final class ActionRunner4 implements Action {
   public final byte kind;
   public final Callback3 action;
   public final PairingResult target;

   public ActionRunner4(Callback3 action, PairingResult target, byte kind) {
      this.kind = kind;
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Callback3 action = this.action;
      Unit unit = Unit.INSTANCE;
      PairingResult target = this.target;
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
