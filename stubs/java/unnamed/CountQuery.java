/*
 * Stand-in: the count query of a paged source; only the members that CoroutineState's branches 8, 9 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface CountQuery {
    Object j();
}
