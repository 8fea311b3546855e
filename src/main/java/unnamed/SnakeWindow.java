/*
 * Stand-in: the state that SaverDispatcher kind 21 saves (a saver no caller builds): its pair of int
 * buffers.
 */
package unnamed;

public final class SnakeWindow {
    public final BufferPair buffers;

    public SnakeWindow(BufferPair buffers) {
        this.buffers = buffers;
    }
}
