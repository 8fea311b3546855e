/*
 * Modifier node that hands each attach receiver straight to the wrapped callback, once per attach
 * call.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends Modifier.Node implements SemanticsModifierNode {

   public final Function1 callback;


   public CallbackAdapter(Function1 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      this.callback.invoke(receiver);
   }
}
