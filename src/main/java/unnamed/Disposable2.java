/*
 * Adds a release() operation to DelegatableNode for implementers to supply.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface Disposable2 extends DelegatableNode
{
    void release();
}
