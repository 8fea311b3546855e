/*
 * Stand-in: the drag handle whose drags kind 26 detects; only the members that SuspendTaskLambda's kind 26 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DragHandleRef {
}
