/*
 * Stand-in: the scroll receiver that kind 26 scrolls while drag events arrive (a foundation copy of another version); only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface DragScrollReceiver {
    /** Scrolls by the packed delta and returns the packed amount consumed. */
    long scrollBy(int source, long delta);
}
