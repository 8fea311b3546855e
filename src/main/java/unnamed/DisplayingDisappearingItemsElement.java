/*
 * Describes a modifier element that installs a VariantModifierNode of kind 2 carrying a
 * LazyLayoutMeasurer as its payload. create builds the node, and update swaps a different measurer
 * into an existing node. equals and hashCode compare only the measurer, so two elements holding
 * equal measurers count as the same element.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement2 {
    public final LazyLayoutMeasurer animator;

    public DisplayingDisappearingItemsElement(LazyLayoutMeasurer lazyLayoutMeasurer) {
        this.animator = lazyLayoutMeasurer;
    }

    @Override
    public final ModifierNode create() {
        VariantModifierNode displayNode = new VariantModifierNode((byte) 2);
        displayNode.payload = this.animator;
        return displayNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisplayingDisappearingItemsElement) && Objects2.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        VariantModifierNode displayNode = (VariantModifierNode) modifierNode;
        // Checks the node's kind against 2, the kind that create assigns.
        AssertionUtil.checkKind(displayNode.kind, 2);
        LazyLayoutMeasurer lazyLayoutMeasurer = (LazyLayoutMeasurer) displayNode.payload;
        LazyLayoutMeasurer lazyLayoutMeasurer2 = this.animator;
        // Equal measurers need no work, so the node keeps its current payload untouched.
        if (Objects2.areEqual(lazyLayoutMeasurer, lazyLayoutMeasurer2)) {
            return;
        }
        // The new animator is only handed over while the node is attached.
        if (displayNode.node.attached) {
            LazyLayoutMeasurer lazyLayoutMeasurer3 = (LazyLayoutMeasurer) displayNode.payload;
            // The outgoing measurer is released, and its last item and index are reset to null and
            // -1. Only then is the new measurer linked back to this node and stored as the
            // payload.
            lazyLayoutMeasurer3.release();
            lazyLayoutMeasurer3.lastItem = null;
            lazyLayoutMeasurer3.lastIndex = -1;
            lazyLayoutMeasurer2.node = displayNode;
            displayNode.payload = lazyLayoutMeasurer2;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
