/*
 * Stand-in: the guard of an ActiveRecord (VariantHolder's back-controller copy): whether it is
 * already active, and the dispatch of a back event to it, true when handled.
 */
package unnamed;

public interface BackGuard {
    boolean isActive();

    boolean dispatch(Object event);
}
