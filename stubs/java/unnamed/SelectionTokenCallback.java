/*
 * Stand-in: the select callback of a SelectionToken; only the members that CoroutineState's branch 19 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface SelectionTokenCallback {
    Object j(Object host, long range, Object continuation);
}
