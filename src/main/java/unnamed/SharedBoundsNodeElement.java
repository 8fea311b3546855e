/*
 * Modifier element that attaches a SharedBoundsNode to one FlexNode entry. Equality is by identity
 * of that entry, so a new element with the same entry leaves the node alone, while a different
 * entry triggers update, which moves the node across.
 */
package unnamed;

public final class SharedBoundsNodeElement extends ModifierNodeElement2 {
    public final FlexNode sharedElementEntry;

    public SharedBoundsNodeElement(FlexNode sharedElementEntry) {
        this.sharedElementEntry = sharedElementEntry;
    }

    @Override // unnamed.ModifierNodeElement2
    public ModifierNode create() {
        return new SharedBoundsNode(this.sharedElementEntry);
    }

    @Override // unnamed.ModifierNodeElement2
    public void update(ModifierNode modifierNode) {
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

    @Override // unnamed.ModifierNodeElement2
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SharedBoundsNodeElement) && this.sharedElementEntry == ((SharedBoundsNodeElement) obj).sharedElementEntry);
    }

    @Override // unnamed.ModifierNodeElement2
    public int hashCode() {
        return this.sharedElementEntry.hashCode();
    }

    @Override // unnamed.ModifierNodeElement2
    public String toString() {
        return "SharedBoundsNodeElement(sharedElementEntry=" + this.sharedElementEntry + ')';
    }
}
