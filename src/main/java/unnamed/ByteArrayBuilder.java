/*
 * Growable byte buffer that tracks a logical size apart from the backing array's length. In mode 0
 * toArray returns a plain trimmed copy, while any other mode wraps the copy in an ArrayWrapper;
 * growth works the same in both modes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends StateFactory {
    public byte[] data;
    public int size;
    public final byte mode;

    public ByteArrayBuilder(byte[] data, int size, byte mode) {
        super((byte) 14);
        this.mode = mode;
        this.data = data;
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        byte[] buffer = this.data;
        if (this.mode != 0) {
            // Copies exactly size bytes, so later writes to data do not reach the returned array.
            byte[] copy = Arrays.copyOf(buffer, this.size);
            ArrayWrapper wrapped = new ArrayWrapper(copy, (byte) 0);
            return wrapped;
        }
        byte[] plainCopy = Arrays.copyOf(buffer, this.size);
        return plainCopy;
    }

    // Grows to at least the requested size, doubling when that is larger
    @Override
    public final void ensureCapacity(int required) {
        byte[] buffer = this.data;
        if (this.mode != 0) {
            int length = buffer.length;
            // Example: with length 10, requiring 15 grows the array to 20 and requiring 25 grows
            // it to 25; requiring 8 leaves it as is.
            if (length < required) {
                int newLength = length << 1;
                if (required >= buffer.length << 1) {
                    newLength = required;
                }
                this.data = Arrays.copyOf(buffer, newLength);
                return;
            }
            return;
        }
        int length2 = buffer.length;
        if (length2 < required) {
            int newLength2 = length2 << 1;
            if (required >= buffer.length << 1) {
                newLength2 = required;
            }
            this.data = Arrays.copyOf(buffer, newLength2);
        }
    }
}
