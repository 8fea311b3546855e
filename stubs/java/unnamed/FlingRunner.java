/*
 * Stand-in: the fling behaviour the controller runs; only the members that TaskContinuation's kind 6 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface FlingRunner {
    /** Flings with the initial velocity; the continuation is passed by hand as the compiled-shape caller does. */
    Object fling(FlingDispatch dispatch, float velocity, Object continuation);
}
