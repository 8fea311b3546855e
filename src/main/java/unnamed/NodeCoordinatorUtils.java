/*
 * Holds a shared scope handle and resolves a node's owner. A node without an owner raises an
 * illegal-state error instead of returning null.
 */
package unnamed;

public abstract class NodeCoordinatorUtils {

   public static final ScopeHandle sharedScope = ComposeState.create();

   public static final AutofillRequest getCoordinator(ColorScheme node) {
      AutofillRequest owner = node.owner;
      if (owner != null) {
         return owner;
      } else {
         throw BuilderUtils.illegalState("LayoutNode should be attached to an owner");
      }
   }

}
