/*
 * Describes an xh node by its state and content factory. b builds a fresh xh from both, and c
 * pushes them into an existing one. The state is always written to node.A, but the delegate is
 * replaced only when the factory is a different reference, so an unchanged factory keeps its
 * delegate. Equality compares both fields by identity.
 */
package unnamed;

final class NodeElement2 extends qn2 {
    public final jt3 state;
    public final ur1 contentFactory;

    public NodeElement2(jt3 state, ur1 contentFactory) {
        this.state = state;
        this.contentFactory = contentFactory;
    }

    @Override
    public ln2 b() {
        return new xh(state, contentFactory);
    }

    @Override
    public void c(ln2 modifierNode) {
        xh node = (xh) modifierNode;
        node.A.setValue(state);
        ur1 contentFactory = this.contentFactory;
        if (node.y != contentFactory) {
            node.y = contentFactory;
            // Replace the previous delegate with one built by the new factory.
            node.n1(node.D);
            mn0 delegate = (mn0) contentFactory.c(node, new uh(node, (byte) 2), new vh(node, (byte) 1));
            node.m1(delegate);
            node.D = delegate;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement2 that)) return false;
        return this.state == that.state &&
               this.contentFactory == that.contentFactory;
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + contentFactory.hashCode();
        return result;
    }
}
