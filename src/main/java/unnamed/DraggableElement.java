/*
 * A modifier element that builds a LazyListMeasureNode and copies its state, config and direction
 * into it. update writes the same three values into an existing node, so the node is reused rather
 * than rebuilt. equals and hashCode over these fields let the modifier system tell whether the
 * element has changed.
 */
package unnamed;

final class DraggableElement extends ModifierNodeElement2 {

    public final DragState2 state;
    public final MultiTypeHolder config;
    public final Orientation direction;

    public DraggableElement(DragState2 state, MultiTypeHolder config, Orientation direction) {
        this.state = state;
        this.config = config;
        this.direction = direction;
    }

    @Override
    public final ModifierNode create() {
        // The config value is stored in the node's layoutDensity field and the direction in its
        // orientation field.
        LazyListMeasureNode delegate = new LazyListMeasureNode();
        delegate.lazyState = this.state;
        delegate.layoutDensity = this.config;
        delegate.orientation = this.direction;
        return delegate;
    }

    /**
     * Assumes the node came from create; any other node type fails the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((LazyListMeasureNode) node).lazyState = this.state;
        ((LazyListMeasureNode) node).layoutDensity = this.config;
        ((LazyListMeasureNode) node).orientation = this.direction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DraggableElement) {
                DraggableElement it = (DraggableElement) other;
                // State and config use null-safe equality, while direction is compared by
                // reference.
                if (Objects2.areEqual(this.state, it.state) && Objects2.areEqual(this.config, it.config) && this.direction == it.direction) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = (result * 31) + this.config.hashCode();
        // A constant term tied to no field; it is the same for every instance, so it does not
        // affect which elements hash alike.
        result = (result * 31) + 1237;
        result = (result * 31) + this.direction.hashCode();
        return result;
    }

}
