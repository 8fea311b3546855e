/*
 * Draw modifier node that runs content on the draw scope first and then drawContent, so the node's
 * content is drawn over whatever content paints.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DelegatingRenderer extends Node implements DrawModifierNode {
   public Function1 content;

   @Override
   public final void draw(ContentDrawScope params) {
      this.content.invoke(params);
      params.drawContent();
   }
}
