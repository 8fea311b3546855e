/*
 * Stand-in: the owner of a listener registry in DeferredAction kind 8 (a disposable that removes a
 * registry listener; no caller builds that kind): the registry, a collection of listeners.
 */
package unnamed;

public final class ListenerOwner {
    public final Object registry;

    public ListenerOwner(Object registry) {
        this.registry = registry;
    }
}
