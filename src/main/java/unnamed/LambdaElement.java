/*
 * Element that creates and refreshes a LambdaNode holding a callback. A new node starts with byte
 * kind 0 and the current callback. Elements compare by callback identity, so a fresh lambda
 * instance counts as a different element.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class LambdaElement extends ModifierNodeElement {

   public final Function1 callback;


   public LambdaElement(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Modifier.Node create() {
      LambdaNode node = new LambdaNode((byte)0);
      node.callback = this.callback;
      return node;
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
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
