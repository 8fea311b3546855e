/*
 * Stand-in: the input state of a text input session; only the members that SuspendTaskLambda's kind 24 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface SessionInputState {
}
