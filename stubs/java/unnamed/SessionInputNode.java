/*
 * Stand-in: the text input node that starts an input session (a foundation copy of another version); only the members that SuspendTaskLambda's kind 24 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface SessionInputNode {
}
