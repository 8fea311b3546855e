/*
 * Requires D0 to fill a semantics scope. The defaults report false from H0 and I0 and true from k.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface WindowHost extends DelegatableNode {
    void D0(SemanticsPropertyReceiver semanticsScope);

    default boolean H0() {
        return false;
    }

    default boolean k() {
        return true;
    }

    default boolean I0() {
        return false;
    }
}
