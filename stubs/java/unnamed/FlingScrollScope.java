/*
 * Stand-in: the scroll scope a fling runs in (the receiver of kind 6); only the members that TaskContinuation's kind 6 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface FlingScrollScope {
}
