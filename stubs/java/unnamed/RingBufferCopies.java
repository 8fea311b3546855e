/*
 * Stand-in: kotlin's RingBuffer and the iteration state of kotlin's AbstractIterator, as
 * RingBufferIterator (the first commit's copy of the ring buffer's iterator, which nothing builds)
 * reads and writes them; the served RingBuffer is internal and both keep these fields private.
 * Only the members the copy uses; iterating throws.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferCopies {
    private RingBufferCopies() {
    }

    /** The ring buffer's size, start index, slots and capacity. */
    public static final class RingBuffer {
        public int size;
        public int head;
        public Object[] elements;
        public int capacity;
    }

    /** AbstractIterator's state (1 a next value is ready, 2 done) and the next value that computeNext sets. */
    public abstract static class AbstractIterator implements Iterator {
        public int state;
        public Object nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            throw new UnsupportedOperationException("RingBufferCopies.AbstractIterator.hasNext");
        }

        @Override
        public Object next() {
            throw new UnsupportedOperationException("RingBufferCopies.AbstractIterator.next");
        }
    }
}
