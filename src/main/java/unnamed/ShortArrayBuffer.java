/*
 * Growable short-array builder that reports its live element count and hands back a copy trimmed
 * to that count. The copy is either a raw array or one wrapped in WrappedShortArray, depending on
 * the mode byte.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends StateFactory {
    public final byte wrapped;
    public short[] data;
    public int size;

    public ShortArrayBuffer(short[] data, int size, byte mode) {
        super((byte) 14);
        wrapped = mode;
        this.data = data;
        this.size = size;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object toArray() {
        short[] array = data;
        // Copying up to size drops unused capacity; data of length 8 with size 3 yields a
        // 3-element array.
        return wrapped != 0
                ? new WrappedShortArray(Arrays.copyOf(array, size))
                : Arrays.copyOf(array, size);
    }

    /**
     * Grows to the larger of the request and double the current length, and never shrinks. For
     * example, length 4 with request 5 gives 8, and request 20 gives 20. Both mode branches grow
     * the same way.
     */
    @Override
    public final void ensureCapacity(int i) {
        short[] array = data;
        if (wrapped != 0) {
            int length = array.length;
            if (length < i) {
                int doubled = length << 1;
                if (i < doubled) {
                    i = doubled;
                }
                data = Arrays.copyOf(array, i);
            }
        } else {
            int length = array.length;
            if (length < i) {
                int doubled = length << 1;
                if (i < doubled) {
                    i = doubled;
                }
                data = Arrays.copyOf(array, i);
            }
        }
    }
}
