/*
 * Stand-in: the body that kind 9 runs in a session; only the members that ConfigApplyContinuation's kind 9 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface SessionBody {
    Object run(ManagedSession session, Object continuation);
}
