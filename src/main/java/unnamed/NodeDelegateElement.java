/*
 * Modifier element that wraps an optional DelegateSource and turns it into a DelegatingNode whose
 * delegate is the source's handle. create builds a new node, while update reuses an existing one,
 * detaching the previous delegate before wiring in the current handle. Equality and hashing go
 * only through the source, so two elements with equal sources, or both null, count as the same.
 */
package unnamed;

final class NodeDelegateElement extends ModifierNodeElement {
    public final DelegateSource source;

    public NodeDelegateElement(DelegateSource delegateSource) {
        this.source = delegateSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeDelegateElement)) {
            return false;
        }
        DelegateSource otherSource = ((NodeDelegateElement) obj).source;
        if (!Objects2.areEqual(this.source, otherSource)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final DrawScope create() {
        DelegateSource delegateSource = this.source;
        // A null source yields a node with no delegate.
        DelegateHandle delegatableNode = delegateSource != null ? delegateSource.handle() : null;
        DelegatingNode delegatingNode = new DelegatingNode();
        delegatingNode.delegate = delegatableNode;
        return delegatingNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(DrawScope drawScope) {
        DelegatingNode delegatingNode = (DelegatingNode) drawScope;
        DelegateHandle delegated = null;
        DelegateSource delegateSource = this.source;
        DelegateHandle delegateHandleD;
        if (delegateSource != null) {
            delegateHandleD = delegateSource.handle();
        } else {
            delegateHandleD = null;
        }
        DelegateHandle delegateHandle = delegatingNode.delegate;
        if (delegateHandle != null) {
            // The previous delegate is removed before any new one is added, so the old and new
            // handles are not attached side by side.
            delegatingNode.removeDelegate(delegateHandle);
        }
        delegatingNode.delegate = delegateHandleD;
        if (delegateHandleD != null) {
            DrawScope modifierNode = delegateHandleD.node();
            // The handle is added only when it has a node and that node is not yet attached; in
            // every other case the field is set to null at the end, so after update it holds a
            // handle only if that handle was added here.
            if (modifierNode != null && !modifierNode.isAttached) {
                delegated = delegatingNode.delegate;
                delegatingNode.addDelegate(delegated);
            }
        }
        delegatingNode.delegate = delegated;
    }

    @Override
    public final int hashCode() {
        DelegateSource delegateSource = this.source;
        if (delegateSource != null) {
            return delegateSource.hashCode();
        }
        return 0;
    }
}
