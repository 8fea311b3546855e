/*
 * Stand-in: the scrollable's controller (axis, fling behaviour, reverse direction) of another foundation version; only the members that TaskContinuation's kind 6 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class FlingScrollController {
    public final androidx.compose.foundation.gestures.Orientation axis;
    public final FlingRunner flingHandler;
    public final boolean reverseDirection;

    public FlingScrollController(androidx.compose.foundation.gestures.Orientation axis, FlingRunner flingHandler, boolean reverseDirection) {
        this.axis = axis;
        this.flingHandler = flingHandler;
        this.reverseDirection = reverseDirection;
    }

    /** The value negated when the scroll direction is reversed. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
