/*
 * Stand-in: a listener kept in a ListenerOwner's registry (DeferredAction kind 8); no member is called.
 */
package unnamed;

public interface RegistryListener {
}
