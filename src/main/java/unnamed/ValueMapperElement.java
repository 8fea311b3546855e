/*
 * Modifier element that creates a NavigationHost node holding the mapper callback. On update it
 * puts the new callback into the existing node.
 */
package unnamed;

final class ValueMapperElement extends ModifierNodeElement2 {
    public final Callback3 valueMapper;

    public ValueMapperElement(Callback3 valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public final ModifierNode create() {
        NavigationHost navigationHost = new NavigationHost();
        navigationHost.sink = this.valueMapper;
        return navigationHost;
    }

    @Override
    public final void update(ModifierNode node) {
        ((NavigationHost) node).sink = this.valueMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // The callback is compared by identity, so two elements holding different callback
        // instances never count as equal.
        return this == obj || ((obj instanceof ValueMapperElement) && this.valueMapper == ((ValueMapperElement) obj).valueMapper);
    }

    @Override
    public final int hashCode() {
        return this.valueMapper.hashCode() + 38347;
    }
}
