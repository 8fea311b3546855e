/*
 * The plain modifier node that BaseStateFactory.create makes when an element does not create its
 * own: it adds no behaviour to the node chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultNode extends Modifier.Node {
}
