/*
 * Modifier element that resolves a FlowProvider through a Resolver and keeps the result attached
 * to a ResolverNode. create builds a node holding the first resolved value, while update
 * re-resolves and swaps the node's value. Equality and hashing both use the provider and the
 * resolver.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final FlowProvider provider;
    public final Resolver resolver;

    public NodeElement(FlowProvider flowProvider, Resolver resolver) {
        this.provider = flowProvider;
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!Objects2.areEqual(this.provider, nodeElement.provider)) {
            return false;
        }
        if (!Objects2.areEqual(this.resolver, nodeElement.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ResolvedValue resolve = this.resolver.resolve(this.provider);
        ResolverNode resolverNode = new ResolverNode();
        resolverNode.value = resolve;
        resolverNode.attach(resolve);
        return resolverNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ResolverNode resolverNode = (ResolverNode) node;
        ResolvedValue resolve = this.resolver.resolve(this.provider);
        // The old value is detached before it is overwritten, because the node holds only one
        // reference and could not reach it afterwards.
        resolverNode.detach(resolverNode.value);
        resolverNode.value = resolve;
        resolverNode.attach(resolve);
    }

    @Override
    public final int hashCode() {
        // 31 times the provider's hash plus the resolver's hash, matching the fields that equals
        // compares.
        return this.resolver.hashCode() + (this.provider.hashCode() * 31);
    }
}
