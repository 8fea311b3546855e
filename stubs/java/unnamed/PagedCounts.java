/*
 * Stand-in: the database count of a paged source, run with a count block; only the members that CoroutineState's branch 9 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PagedCounts {
    private PagedCounts() {
    }

    public static Object O(Object database, Object block, Object continuation) {
        throw new UnsupportedOperationException("PagedCounts.O is not in the served version");
    }
}
