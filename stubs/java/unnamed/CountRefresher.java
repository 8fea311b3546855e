/*
 * Stand-in: the refresh of a paged source after its count; only the members that CoroutineState's branch 9 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface CountRefresher {
    Object i(Object continuation);
}
