/*
 * Stand-in: the listener that kind 27 tells of a requested value; only the members that ConfigApplyContinuation's kind 27 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface PendingValueListener {
    void onEvent(PendingValueState state, EventKind kind, Object tag);
}
