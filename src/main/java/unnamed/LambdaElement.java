/*
 * Element that creates and refreshes a LambdaNode holding a callback. A new node starts with byte
 * kind 0 and the current callback. Elements compare by callback identity, so a fresh lambda
 * instance counts as a different element.
 */
package unnamed;

final class LambdaElement extends ModifierNodeElement2 {

   public final Callback3 callback;


   public LambdaElement(Callback3 callback) {
      this.callback = callback;
   }

   @Override
   public final ModifierNode create() {
      LambdaNode node = new LambdaNode((byte)0);
      node.callback = this.callback;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      LambdaNode node = (LambdaNode)modifierNode;
      // Every update invalidates the node's owner before storing the new callback, whatever else
      // changed.
      Checks.invalidate(node.owner, 0);
      node.callback = this.callback;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LambdaElement) {
            // The comparison is by reference, not equals, so two distinct but equivalent callbacks
            // are unequal.
            if(this.callback != ((LambdaElement)other).callback) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
