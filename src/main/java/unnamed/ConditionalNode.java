/*
 * A Compose modifier node that adds semantics by running its action on the semantics receiver
 * unless disabled. It can also be found during node traversal under a fixed shared key.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;

public final class ConditionalNode extends Modifier.Node implements TraversableNode, SemanticsModifierNode {
    public Function1 action;
    public boolean disabled;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver drawScope) {
        // When disabled, this node contributes no semantics properties.
        if (!this.disabled) {
            this.action.invoke(drawScope);
        }
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }

    /**
     * Every instance returns the same key, so a traversal by that key visits all ConditionalNodes
     * together.
     */
    @Override
    public final Object getTraverseKey() {
        return ConditionalNodeKey.TAG;
    }
}
