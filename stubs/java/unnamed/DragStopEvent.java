/*
 * Stand-in: a drag-stopped event with its packed velocity; only the members that BackgroundTaskCoroutine's kind 8 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragStopEvent {
    public final long velocity;

    public DragStopEvent(long velocity) {
        this.velocity = velocity;
    }
}
