/*
 * Stand-in: the event kinds a PendingValueListener receives; only the members that ConfigApplyContinuation's kind 27 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public enum EventKind {
    VALUE_REQUESTED
}
