/*
 * Stand-in: the failure reporting of a paged source's count; only the members that CoroutineState's branch 9 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface CountFailures {
    void c(Object failure);
}
