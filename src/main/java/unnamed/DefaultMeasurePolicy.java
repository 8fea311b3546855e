/*
 * Change operation whose execute removes a group through SlotOps.removeGroup with the editor and
 * tracker; the shared INSTANCE declares zero int and zero object arguments and code 3.
 */
package unnamed;

public final class DefaultMeasurePolicy extends ChangeOperation {
   public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy(0, 0, 3);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationScope scope) {
      SlotOps.removeGroup(editor, tracker);
   }

   public DefaultMeasurePolicy(int intArgs, int objectArgs, int code) {
      super(intArgs, objectArgs, code);
   }
}
