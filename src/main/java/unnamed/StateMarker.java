/*
 * The base class EmptyStateMarker extends. The first commit shows no member of it: EmptyStateMarker,
 * its only subclass, is final, declares nothing and calls the no-argument constructor, so it
 * declares none. Nothing else names it.
 */
package unnamed;

public abstract class StateMarker {
}
