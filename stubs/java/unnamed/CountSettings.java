/*
 * Stand-in: the settings of a paged source's count (a: count through the count query); only the members that CoroutineState's branch 9 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface CountSettings {
    boolean a();
}
