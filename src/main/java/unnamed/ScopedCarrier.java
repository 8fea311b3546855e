/*
 * Marker interface that adds no members of its own to ScopeBase.
 */
package unnamed;

public interface ScopedCarrier extends ScopeBase {
}
