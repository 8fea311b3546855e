/*
 * Modifier element carrying one int. create builds a kind-1 IntModifierNode holding that value.
 * update invalidates an existing node's owner and then copies the value across. Both paths leave
 * active set to true.
 */
package unnamed;

final class IntElement extends ModifierNodeElement2 {
    public final int value;

    public IntElement(int i) {
        this.value = i;
    }

    @Override
    public final ModifierNode create() {
        IntModifierNode intModifierNode = new IntModifierNode((byte) 1);
        intModifierNode.value = value;
        intModifierNode.active = true;
        return intModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        IntElement intElement = null;
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntElement) {
            intElement = (IntElement) obj;
        }
        // Equality depends only on value, because every node this element creates or updates has
        // active set to true.
        if (intElement == null || value != intElement.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return BuilderUtils.hash(value) * 31 + 1231;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntModifierNode intModifierNode = (IntModifierNode) modifierNode;
        // The owner is invalidated on every update, even when the new value equals the old one.
        AssertionUtil.invalidate(intModifierNode.owner, 1);
        intModifierNode.value = value;
        intModifierNode.active = true;
    }
}
