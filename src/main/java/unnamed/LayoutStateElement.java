/*
 * A Compose modifier element that carries a TwoFloatValue and a flag into a LayoutStateNode.
 * create builds a new node from both values, and update copies the same two values into an
 * existing node instead of replacing it.
 */
package unnamed;

final class LayoutStateElement extends ModifierNodeElement {
    public final TwoFloatValue data;
    public final boolean onDynamicSize;

    public LayoutStateElement(TwoFloatValue data, boolean onDynamicSize) {
        this.data = data;
        this.onDynamicSize = onDynamicSize;
    }

    @Override
    public final ModifierNode create() {
        LayoutStateNode node = new LayoutStateNode();
        node.layoutState = this.data;
        node.dirty = this.onDynamicSize;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutStateNode node = (LayoutStateNode) modifierNode;
        node.layoutState = this.data;
        node.dirty = this.onDynamicSize;
    }

    /**
     * Equality and hashCode cover both fields, so elements with equal data and flag compare equal
     * and the framework can treat the node as unchanged.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LayoutStateElement otherElement = other instanceof LayoutStateElement ? (LayoutStateElement) other : null;
        return otherElement != null && this.data.equals(otherElement.data) && this.onDynamicSize == otherElement.onDynamicSize;
    }

    @Override
    public final int hashCode() {
        return (this.data.hashCode() * 31) + Boolean.hashCode(this.onDynamicSize);
    }
}
