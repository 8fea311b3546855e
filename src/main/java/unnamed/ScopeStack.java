/*
 * Stand-in: the empty stack message that ActionDispatcher2 kind 6 builds with
 * ScopeStack.newBuilder().build() and sets on a ContainerState.
 */
package unnamed;

public final class ScopeStack {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Object build() {
            return new ScopeStack();
        }
    }
}
