/*
 * Stand-in: the registry of deferred actions by id; only the members that ConfigApplyContinuation's kind 22 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class OverlayRegistry {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
