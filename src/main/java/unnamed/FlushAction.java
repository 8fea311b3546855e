/*
 * Deferred call that flushes the stored PendingWriter and returns Unit. Both branches call flush,
 * so kind never changes the effect.
 */
package unnamed;

public final class FlushAction implements Action2 {

   public final byte kind;
   public final PendingWriter target;


   public FlushAction(PendingWriter target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PendingWriter target = this.target;
      switch(kind) {
      case 0:
         target.flush();
         break;
      default:
         target.flush();
      }

      return unit;
   }
}
