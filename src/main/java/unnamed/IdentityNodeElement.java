/*
 * Singleton factory that makes a new IdentityNode on each create call and has nothing to update.
 * Equality is by reference, so only INSTANCE equals itself.
 */
package unnamed;

public final class IdentityNodeElement extends BaseStateFactory {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final DrawScope create() {
        return new IdentityNode();
    }

    @Override
    public final void update(DrawScope node) {
        // Nothing to update; only the node's type is checked.
        IdentityNode identityNode = (IdentityNode) node;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference-based equals.
        return System.identityHashCode(this);
    }
}
