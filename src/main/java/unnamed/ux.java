/*
 * Node that holds an Alignment and a boolean. Its modifyParentData ignores both arguments and returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ux extends Node implements ParentDataModifierNode {
    public Alignment w;
    public boolean x;

    @Override
    public final Object modifyParentData(Density density, Object oldSpec) {
        return this;
    }
}
