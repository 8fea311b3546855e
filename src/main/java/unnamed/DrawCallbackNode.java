/*
 * The draw node that ValueNodeWrapper creates and updates (the element of a draw-behind modifier):
 * each draw runs the callback on the draw scope, then draws the content above it. Nothing
 * constructs ValueNodeWrapper in the first commit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends Modifier.Node implements DrawModifierNode {
    public Function1 value;

    @Override
    public void draw(ContentDrawScope scope) {
        this.value.invoke(scope);
        scope.drawContent();
    }
}
