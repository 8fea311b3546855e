/*
 * Iterates a ring buffer from its head in insertion order, wrapping at capacity, and stops after
 * the number of elements the buffer held at construction.
 */
package unnamed;
import unnamed.RingBufferCopies.AbstractIterator;
import unnamed.RingBufferCopies.RingBuffer;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            // State 2 signals that iteration has ended; state 1 below signals that nextValue is
            // ready.
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.nextValue = ringBuffer.elements[this.index];
        this.state = 1;
        // The index wraps around: with capacity 4, index 3 moves to 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
