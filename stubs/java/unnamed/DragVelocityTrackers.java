/*
 * Stand-in: the drag controller's x and y velocity trackers; only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragVelocityTrackers {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D xTracker = new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false);
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D yTracker = new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false);
}
