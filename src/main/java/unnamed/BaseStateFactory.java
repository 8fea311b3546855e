/*
 * Modifier element: create builds a new DefaultNode on every call, and update leaves the given
 * node unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier.Element;
import androidx.compose.ui.Modifier.Node;

public abstract class BaseStateFactory implements Element {
  public Node create() {
    return new DefaultNode();
  }

  public void update(Node factoryNode) {
    Node node = (Node) factoryNode;
  }
}
