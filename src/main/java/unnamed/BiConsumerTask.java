package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BiConsumerTask implements Function0 {

   public final byte kind;
   public final Function2 action;
   public final NoteTrashInfo firstArg;
   public final ConsentState secondArg;


   public BiConsumerTask(Function2 action, NoteTrashInfo firstArg, ConsentState secondArg, byte kind) {
      this.kind = kind;
      this.action = action;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConsentState secondArg = this.secondArg;
      NoteTrashInfo firstArg = this.firstArg;
      Function2 action = this.action;
      // Every kind makes the same call with the same two arguments, so kind does not change
      // behaviour. The action's result is discarded and Unit returned.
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
