/*
 * Stand-in: the two int buffers of a SnakeWindow (SaverDispatcher kind 21 saves backBuffer, then
 * buffer).
 */
package unnamed;

public final class BufferPair {
    public int[] backBuffer;
    public int[] buffer;

    public BufferPair(int[] backBuffer, int[] buffer) {
        this.backBuffer = backBuffer;
        this.buffer = buffer;
    }
}
