/*
 * Stand-in: the message that ContainerBuilder builds (ActionDispatcher2 kind 6): one ScopeStack field.
 */
package unnamed;

public final class ContainerState {
    public ScopeStack stack;

    public void setStack(ScopeStack stack) {
        this.stack = stack;
    }
}
