/*
 * Stand-in: the message builder of ActionDispatcher2 kind 6 (a copy of a protobuf-lite builder
 * lambda that sets a fresh ScopeStack on the message; no caller builds that kind): copy-on-write
 * before a field is set, and the message being built. $assertionsOff is the copy's assertion flag.
 */
package unnamed;

public class ContainerBuilder {
    public static final boolean $assertionsOff = true;
    public Object state = new ContainerState();
    public boolean mutable;

    public void ensureMutable() {
        if (!mutable) {
            ContainerState copy = new ContainerState();
            copy.setStack(((ContainerState) state).stack);
            state = copy;
            mutable = true;
        }
    }
}
