/*
 * Stand-in: the pending action that kind 8 executes; only the members that ConfigApplyContinuation's kind 8 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DeferredExecution {
    Object execute(Object continuation);
}
