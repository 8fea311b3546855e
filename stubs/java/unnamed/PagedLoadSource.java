/*
 * Stand-in: a paged source that loads in a direction; only the members that CoroutineState's branches 17, 18 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface PagedLoadSource {
    Object load(Object direction, Object continuation);
}
