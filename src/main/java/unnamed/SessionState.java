/*
 * Mutable session holder: timestamp 0, not closed, its own EventQueue, and unset buffer and
 * session slots.
 */
package unnamed;

public final class SessionState {
    public long timestamp = 0L;
    public boolean closed = false;
    public final EventQueue queue = new EventQueue();
    public SessionBuffer buffer;
    public BitmapWrapper session;
}
