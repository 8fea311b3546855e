/*
 * Defers one call of a two-argument function on a fixed NoteWithItems and ActionType2 pair. invoke
 * passes both stored values to action and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BiConsumerTask implements Function0 {

   public final byte kind;
   public final Function2 action;
   public final NoteWithItems firstArg;
   public final ActionType2 secondArg;


   public BiConsumerTask(Function2 action, NoteWithItems firstArg, ActionType2 secondArg, byte kind) {
      this.kind = kind;
      this.action = action;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActionType2 secondArg = this.secondArg;
      NoteWithItems firstArg = this.firstArg;
      Function2 action = this.action;
      // Every branch makes the same call, so the value of kind never changes what invoke does.
      switch(kind) {
      case 0:
         action.invoke(firstArg, secondArg);
         break;
      case 1:
         action.invoke(firstArg, secondArg);
         break;
      case 2:
         action.invoke(firstArg, secondArg);
         break;
      default:
         action.invoke(firstArg, secondArg);
      }

      return unit;
   }
}
