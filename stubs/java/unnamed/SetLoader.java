/*
 * Stand-in: the loader of a set that kind 28 awaits; only the members that ConfigApplyContinuation's kind 28 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface SetLoader {
    Object load(Object continuation);
}
