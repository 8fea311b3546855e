/*
 * The interface ScopedCarrier extends (a marker that adds nothing to it). No line of the first
 * commit calls a member on it, so it declares none; nothing else names it.
 */
package unnamed;

public interface ScopeBase {
}
