/*
 * Stand-in: the target that kind 25 collects interactions into; only the members that ConfigApplyContinuation's kind 25 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface InteractionSink {
}
