/*
 * Modifier element that attaches a SharedBoundsNode to one FlexNode entry. Equality is by identity
 * of that entry, so a new element with the same entry leaves the node alone, while a different
 * entry triggers update, which moves the node across.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
public final class SharedBoundsNodeElement extends ModifierNodeElement {
    public final FlexNode sharedElementEntry;

    public SharedBoundsNodeElement(FlexNode sharedElementEntry) {
        this.sharedElementEntry = sharedElementEntry;
    }

    @Override // node.ModifierNodeElement
    public Modifier.Node create() {
        return new SharedBoundsNode(this.sharedElementEntry);
    }

    @Override // node.ModifierNodeElement
    public void update(Modifier.Node modifierNode) {
        SharedBoundsNode sharedBoundsNode = (SharedBoundsNode) modifierNode;
        FlexNode flexNode = sharedBoundsNode.entry;
        FlexNode flexNode2 = this.sharedElementEntry;
        // On a swap the old entry is marked detached and the new one takes the node's current
        // attached flag. Only an attached node refreshes and invalidates the new entry right away.
        if (flexNode2 != flexNode) {
            flexNode.attachedState.setValue(Boolean.FALSE);
            sharedBoundsNode.entry = flexNode2;
            boolean z = sharedBoundsNode.attached;
            flexNode2.attachedState.setValue(Boolean.valueOf(z));
            if (sharedBoundsNode.attached) {
                sharedBoundsNode.refreshEntry();
                sharedBoundsNode.invalidateEntry();
            }
        }
    }

    @Override // node.ModifierNodeElement
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SharedBoundsNodeElement) && this.sharedElementEntry == ((SharedBoundsNodeElement) obj).sharedElementEntry);
    }

    @Override // node.ModifierNodeElement
    public int hashCode() {
        return this.sharedElementEntry.hashCode();
    }

    @Override // node.ModifierNodeElement
    public String toString() {
        return "SharedBoundsNodeElement(sharedElementEntry=" + this.sharedElementEntry + ')';
    }
}
