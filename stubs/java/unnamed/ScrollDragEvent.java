/*
 * Stand-in: a drag event (packed position, uptime, finished flag); only the members that ConfigApplyContinuation's kind 26 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ScrollDragEvent {
    public final long position;
    public final long uptime;
    public final boolean finished;

    public ScrollDragEvent(long position, long uptime, boolean finished) {
        this.position = position;
        this.uptime = uptime;
        this.finished = finished;
    }

    public ScrollDragEvent merge(ScrollDragEvent other) {
        throw new UnsupportedOperationException("ScrollDragEvent.merge is not in the served version");
    }
}
