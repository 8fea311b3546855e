/*
 * Describes a veil modifier as an immutable value. create builds a fresh VeilModifierNode from the
 * element's fields, and update copies the same fields onto an existing node so that node can be
 * reused instead of rebuilt. equals and hashCode let the framework compare a new element with the
 * previous one to decide whether update is needed.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement2 {
    /**
     * Takes part in equals, hashCode and toString, but neither create nor update copies it onto
     * the node.
     */
    public final Animation transition;
    public final TaggedValue2 veilAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(
        Animation transition,
        TaggedValue2 veilAnimation,
        EnterTransition enter,
        ExitTransition exit,
        MutableTransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode create() {
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was produced by create of this same element type.
        VeilModifierNode node = (VeilModifierNode) modifierNode;
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VeilModifierElement)) return false;
        VeilModifierElement other = (VeilModifierElement) o;
        // The transform state is compared by identity, not equals, so two distinct state objects
        // make the elements unequal even when their contents match.
        return this.transition.equals(other.transition)
            && Objects2.equal(this.veilAnimation, other.veilAnimation)
            && Objects2.equal(this.enter, other.enter)
            && this.exit.equals(other.exit)
            && this.mutableTransformState == other.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        int result = transition.hashCode();
        result = 31 * result + veilAnimation.hashCode();
        // enter and exit add only their config field to the hash, not the whole object.
        result = 31 * result + enter.config.hashCode();
        result = 31 * result + exit.config.hashCode();
        result = 31 * result + mutableTransformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition="
            + this.transition
            + ", veilAnimation="
            + this.veilAnimation
            + ", enter="
            + this.enter
            + ", exit="
            + this.exit
            + ", mutableTransformState="
            + this.mutableTransformState
            + ")";
    }
}
