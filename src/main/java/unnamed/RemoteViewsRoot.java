/*
 * Root node that carries one replaceable modifier Rule plus the children list it inherits from
 * ComposeNodeBase. copy produces a deep copy: the modifier reference is shared, but every child is
 * copied recursively in its original order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends ComposeNodeBase {
    public Rule modifier;

    public RemoteViewsRoot() {
        super(2);
        // The modifier starts as ModifierCompanion.INSTANCE until setModifier replaces it.
        this.modifier = Modifier.Companion;
    }

    @Override
    public final CopyableModifierNode copy() {
        RemoteViewsRoot copy = new RemoteViewsRoot();
        copy.modifier = this.modifier;
        ArrayList<CopyableModifierNode> children = this.children;
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as its fallback; the child
        // copies are gathered in a separate list and then appended in one addAll.
        ArrayList<CopyableModifierNode> copied = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            CopyableModifierNode child = children.get(i);
            i++;
            copied.add(child.copy());
        }
        copy.children.addAll(copied);
        return copy;
    }

    @Override
    public final Rule getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Rule modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        Rule modifier = this.modifier;
        String children = childrenToString();
        // The text from childrenToString sits between newlines inside the brackets.
        return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + children + "\n])";
    }
}
