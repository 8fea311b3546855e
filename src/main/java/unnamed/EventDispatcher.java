/*
 * Extends CoroutineScopeOwner with a single dispatch method that accepts an event.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface EventDispatcher extends DelegatableNode {
    void dispatch(LayoutCoordinates uiEvent);
}
