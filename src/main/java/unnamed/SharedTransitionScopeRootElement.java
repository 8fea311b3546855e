/*
 * Modifier element that attaches a SharedTransitionScopeRootNode carrying a sharedTransitionScope.
 * create builds a new node with the scope, and update writes the scope into an existing node
 * instead of replacing it. Equality and hashCode depend only on the scope, so two elements with
 * equal scopes are treated as the same.
 */
package unnamed;

final class SharedTransitionScopeRootElement extends ModifierNodeElement2 {
    public final SharedTransitionScope sharedTransitionScope;

    public SharedTransitionScopeRootElement(SharedTransitionScope sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedTransitionScopeRootElement)) {
            return false;
        }
        if (!Equality.areEqual(this.sharedTransitionScope, ((SharedTransitionScopeRootElement) obj).sharedTransitionScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SharedTransitionScopeRootNode sharedTransitionScopeRootNode = new SharedTransitionScopeRootNode();
        sharedTransitionScopeRootNode.sharedTransitionScope = this.sharedTransitionScope;
        return sharedTransitionScopeRootNode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the scope directly, so the scope must not be null.
        return this.sharedTransitionScope.hashCode();
    }

    /**
     * Reassigns the scope on an existing node; the cast requires a node of the type that create
     * builds.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((SharedTransitionScopeRootNode) modifierNode).sharedTransitionScope = this.sharedTransitionScope;
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
    }
}
