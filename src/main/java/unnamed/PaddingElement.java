/*
 * Holds four padding amounts and builds or refreshes a `PaddingNode` layout node from them. It
 * rejects negative values at construction, and always marks its nodes as RTL-aware. `equals` and
 * `hashCode` compare and hash the same four values plus that constant flag, so equal elements
 * produce equal hashes.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement2 {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // NaN is let through as a valid value; only real numbers below zero are rejected.
        boolean leftValid = (Float.isNaN(left)) || left >= 0.0F;
        boolean topValid = (Float.isNaN(top)) || top >= 0.0F;
        boolean rightValid = (Float.isNaN(right)) || right >= 0.0F;
        boolean bottomValid = (Float.isNaN(bottom)) || bottom >= 0.0F;

        // The non-short-circuit `&` evaluates all four checks. If any side is negative, for
        // example left = -1, construction fails with the message below.
        if (!(leftValid & topValid & rightValid & bottomValid)) {
            ArgumentChecks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        // New nodes get the same values that `update` writes, so creating a node and updating one
        // give the same state.
        PaddingNode node = new PaddingNode((byte) 0);
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        // Assertion on the node's owner with tag 0, before any value is overwritten.
        AssertionUtil.assertion(node.owner, 0);
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement element = null;
        if (other instanceof PaddingElement) {
            element = (PaddingElement) other;
        }

        if (element == null) {
            return false;
        }
        // Padding values are compared with `Dp.areEqual`, not with `==`.
        return Dp.areEqual(this.left, element.left)
                && Dp.areEqual(this.top, element.top)
                && Dp.areEqual(this.right, element.right)
                && Dp.areEqual(this.bottom, element.bottom);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 31;
        hash = AttachmentPath.combineHash(this.top, hash, 31);
        hash = AttachmentPath.combineHash(this.right, hash, 31);
        // The constant `true` stands for the fixed RTL-aware flag, so the hash stays in step with
        // what `create` and `update` set.
        return (Float.hashCode(this.bottom) + hash) * 31 + Boolean.hashCode(true);
    }
}
