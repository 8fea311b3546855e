/*
 * Stand-in: the input events that kind 24's scoped block receives; only the members that ConfigApplyContinuation's kind 24 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface InputEvents {
}
