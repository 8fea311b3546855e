/*
 * Stand-in: the axis conversions of the drag controller; only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface ScrollDragAxis {
    long adjust(long offset);

    long toAxisOffset(long offset);
}
