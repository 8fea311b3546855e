/*
 * Modifier element that creates or updates a FractionalSizeNode of mode 0 whose fraction is always
 * 1 and whose fractionState points at the held MutableIntState. Equality and hash depend only on
 * that state object.
 */
package unnamed;

final class FixedScaleElement extends ModifierNodeElement2 {
    public final MutableIntState anchor;

    public FixedScaleElement(MutableIntState mutableIntState) {
        anchor = mutableIntState;
    }

    @Override
    public final ModifierNode createNode() {
        FractionalSizeNode node = new FractionalSizeNode((byte) 0);
        node.fraction = 1.0f;
        node.fractionState = anchor;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        FractionalSizeNode node = (FractionalSizeNode) modifierNode;
        // The node passed back must be one this element created in mode 0; the mode is checked
        // before the fields are overwritten.
        AssertionUtil.check(node.mode, 0);
        node.fraction = 1.0f;
        node.fractionState = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScaleElement)) {
            return false;
        }
        FixedScaleElement other = (FixedScaleElement) obj;
        return Objects2.equal(anchor, other.anchor);
    }

    @Override
    public final int hashCode() {
        MutableIntState mutableIntState = anchor;
        // A null state hashes as 0, leaving just the constant term.
        return (mutableIntState != null ? mutableIntState.hashCode() : 0) * 961 + 1065353216;
    }
}
