/*
 * A coroutine scope owner that can also be closed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ClosableScope extends DelegatableNode {
   void close();
}
