/*
 * Modifier element whose await suspends on a lazily created callback handler. The first await
 * creates the handler and, if the delegate node is attached, launches a job on it. Every later
 * await reuses the same handler. Equality is by identity, with a constant hash code.
 */
package unnamed;

public final class DeferredValue extends ModifierNodeElement2 {
    /**
     * Stays null until the first await, which creates it; from then on it is never replaced here.
     */
    public CallbackHandler scope;
    public DeferredNode delegate;

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode createNode() {
        return new DeferredNode(this);
    }

    @Override // unnamed.ModifierNodeElement2
    public final void copyFrom(ModifierNode modifierNode) {
        // Does nothing when the node is updated, so an existing DeferredNode keeps its state.
        return;
    }

    public final Object await(ContinuationBase continuation) {
        CallbackHandler scope = this.scope;
        if (scope == null) {
            scope = ConstraintsFactory.newHandler();
            this.scope = scope;
            DeferredNode deferredNode = this.delegate;
            // The job starts only if a delegate exists and is attached; otherwise the handler is
            // created without launching anything.
            if (deferredNode != null && deferredNode.isAttached) {
                deferredNode.job = StringResources.launch(deferredNode, new SortLambdaA(deferredNode, deferredNode.element, (byte) 10));
            }
        }
        Object result = scope.await(continuation);
        // Passes the suspension marker through so the caller suspends, and returns Unit otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with identity equality, because equal objects are always
        // the same instance.
        return 234;
    }
}
