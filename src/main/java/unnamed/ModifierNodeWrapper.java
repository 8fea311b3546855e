/*
 * Modifier element whose nodes are CallbackNodes carrying nodeMapper: create makes a new node with
 * it, and update rewrites an existing node's callback.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class ModifierNodeWrapper extends ModifierNodeElement {
    public final Function1 nodeMapper;

    public ModifierNodeWrapper(Function1 nodeMapper) {
        this.nodeMapper = nodeMapper;
    }

    @Override
    public final Modifier.Node create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.nodeMapper;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((CallbackNode) node).callback = this.nodeMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality means the same mapper reference, which agrees with hashCode because one object
        // always gives the same hash.
        return obj instanceof ModifierNodeWrapper && this.nodeMapper == ((ModifierNodeWrapper) obj).nodeMapper;
    }

    @Override
    public final int hashCode() {
        return this.nodeMapper.hashCode();
    }
}
