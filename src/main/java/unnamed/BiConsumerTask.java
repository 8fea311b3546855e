package unnamed;

public final class BiConsumerTask implements Action2 {

   public final byte kind;
   public final BinaryFunction action;
   public final NoteTrashInfo firstArg;
   public final ConsentState secondArg;


   public BiConsumerTask(BinaryFunction action, NoteTrashInfo firstArg, ConsentState secondArg, byte kind) {
      this.kind = kind;
      this.action = action;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConsentState secondArg = this.secondArg;
      NoteTrashInfo firstArg = this.firstArg;
      BinaryFunction action = this.action;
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
