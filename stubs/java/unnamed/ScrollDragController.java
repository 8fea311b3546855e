/*
 * Stand-in: the drag controller (axis, event queue, velocity trackers) of another foundation version's draggable; only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ScrollDragController {
    public final ScrollDragAxis axis;
    public final DragEventQueue events;
    public final DragVelocityTrackers velocity;

    public ScrollDragController(ScrollDragAxis axis, DragEventQueue events, DragVelocityTrackers velocity) {
        this.axis = axis;
        this.events = events;
        this.velocity = velocity;
    }

    /** The event already queued, if any, without waiting. */
    public static ScrollDragEvent pollLatest(DragEventQueue events) {
        return events.poll();
    }
}
