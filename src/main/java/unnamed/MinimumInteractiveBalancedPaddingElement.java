/*
 * Describes the balanced padding behavior through flags for visible leading and trailing content
 * plus an animation spec, and copies them onto a BalancedPaddingNode. create builds a new node and
 * sets its starting alpha from the flags, while update reuses an existing node and then starts a
 * BalancedPaddingAnimation coroutine on it. equals and hashCode both use all three fields, so two
 * elements with the same values count as equal.
 */
package unnamed;

final class MinimumInteractiveBalancedPaddingElement extends BaseStateFactory {
    public final boolean hasVisibleLeadingContent;
    public final boolean hasVisibleTrailingContent;
    public final AnimationSpec animationSpec;

    public MinimumInteractiveBalancedPaddingElement(FiniteAnimationSpec animationSpec, boolean z, boolean z2) {
        this.hasVisibleLeadingContent = z;
        this.hasVisibleTrailingContent = z2;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumInteractiveBalancedPaddingElement)) {
            return false;
        }
        MinimumInteractiveBalancedPaddingElement minimumInteractiveBalancedPaddingElement = (MinimumInteractiveBalancedPaddingElement) obj;
        // All three fields must match; the animation spec is compared by value rather than by
        // identity.
        if (this.hasVisibleLeadingContent != minimumInteractiveBalancedPaddingElement.hasVisibleLeadingContent || this.hasVisibleTrailingContent != minimumInteractiveBalancedPaddingElement.hasVisibleTrailingContent || !Intrinsics.areEqual(this.animationSpec, minimumInteractiveBalancedPaddingElement.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public DrawScope create() {
        BalancedPaddingNode node = new BalancedPaddingNode();
        node.hasVisibleLeadingContent = this.hasVisibleLeadingContent;
        node.hasVisibleTrailingContent = this.hasVisibleTrailingContent;
        node.animationSpec = this.animationSpec;
        // Alpha starts at 0 when either side shows content and at 1 only when both are hidden; for
        // example, leading true and trailing false gives 0.0f.
        node.alpha = StateUtils.alphaParam(this.hasVisibleLeadingContent || this.hasVisibleTrailingContent ? 0.0f : 1.0f);
        return node;
    }

    @Override
    public void update(DrawScope drawScope) {
        // The cast assumes the node came from create, so any other DrawScope here throws
        // ClassCastException.
        BalancedPaddingNode balancedPaddingNode = (BalancedPaddingNode) drawScope;
        balancedPaddingNode.hasVisibleLeadingContent = this.hasVisibleLeadingContent;
        balancedPaddingNode.hasVisibleTrailingContent = this.hasVisibleTrailingContent;
        balancedPaddingNode.animationSpec = this.animationSpec;
        // The fields are set before the coroutine starts, so the animation launched on the node's
        // own scope reads the new values.
        AppUtils2.startCoroutineDefault(balancedPaddingNode.getCoroutineScope(), null, null, new BalancedPaddingAnimation(balancedPaddingNode, null, (byte) 3), 3);
    }

    @Override
    public int hashCode() {
        // Hashes both flags and the spec, the same fields that equals compares, so equal elements
        // get equal hashes.
        int hash = Hashes.combine(Boolean.hashCode(this.hasVisibleLeadingContent) * 31, 31, this.hasVisibleTrailingContent);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "MinimumInteractiveBalancedPaddingElement(hasVisibleLeadingContent=" + this.hasVisibleLeadingContent + ", hasVisibleTrailingContent=" + this.hasVisibleTrailingContent + ", animationSpec=" + this.animationSpec + ")";
    }
}
