/*
 * Pops the last node of the delegate-walk stack that the first commit's copy of the semantics-node
 * search keeps (Checks2.findModifierNode; its r60.I(stack)): null when there is no stack or it is
 * empty, else the last node, removed.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.Modifier;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static Modifier.Node pop(MutableObjectList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack._size - 1);
    }
}
