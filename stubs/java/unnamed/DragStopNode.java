/*
 * Stand-in: the draggable node's stop callback and direction; only the members that BackgroundTaskCoroutine's kind 8 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragStopNode {
    public final DragStopCallback onDragStopped;
    public final boolean reverseDirection;

    public DragStopNode(DragStopCallback onDragStopped, boolean reverseDirection) {
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
