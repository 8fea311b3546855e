/*
 * Element that creates BlockGraphicsLayerNode instances for one TypedWrapper and moves an existing
 * node onto the new wrapper's stack on update.
 */
package unnamed;

final class WrapperNodeElement extends ModifierNodeElement2 {
    public final TypedWrapper wrapper;

    public WrapperNodeElement(TypedWrapper typedWrapper) {
        this.wrapper = typedWrapper;
    }

    @Override
    public final ModifierNode create() {
        return new BlockGraphicsLayerNode(this.wrapper);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BlockGraphicsLayerNode blockGraphicsLayerNode = (BlockGraphicsLayerNode) modifierNode;
        ((NodeStack) blockGraphicsLayerNode.wrapper.delegate).remove(blockGraphicsLayerNode);
        TypedWrapper typedWrapper = this.wrapper;
        ((NodeStack) typedWrapper.delegate).push(blockGraphicsLayerNode);
        blockGraphicsLayerNode.wrapper = typedWrapper;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is wrapper identity, which agrees with the wrapper-based hash.
            return (obj instanceof WrapperNodeElement) && this.wrapper == ((WrapperNodeElement) obj).wrapper;
        }
        return true;
    }
}
