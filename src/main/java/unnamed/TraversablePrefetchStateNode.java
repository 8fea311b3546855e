/*
 * Modifier node that carries a mutable PrefetchScheduler. getTraverseKey returns one fixed string,
 * so every instance shares the same traverse key when traversal looks it up.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    public PrefetchScheduler prefetchState;

    @Override // TraversableNode
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
