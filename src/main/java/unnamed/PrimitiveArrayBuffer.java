/*
 * Growable buffer over one primitive array type chosen by elementType: 0 is boolean, 1 char, 2
 * double, and anything else float. size counts the elements in use while array may be longer;
 * ensureCapacity grows the backing array and trimmedArray returns a copy cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class PrimitiveArrayBuffer extends PrimitiveBufferBase {
    public final byte elementType;
    public Object array;
    public int size;

    public PrimitiveArrayBuffer(byte type, int size, Object array) {
        super((byte) 14);
        this.elementType = type;
        this.array = array;
        this.size = size;
    }

    @Override
    public final int capacity() {
        byte b = this.elementType;
        // Every branch returns size, whatever the element type.
        return b != 0 ? b != 1 ? size : size : size;
    }

    @Override
    public final Object trimmedArray() {
        byte b = this.elementType;
        // Copies only the first size elements, so spare capacity never appears in the result and
        // later writes to array do not affect it.
        return b != 0 ? b != 1 ? b != 2 ? Arrays.copyOf((float[]) this.array, this.size) : Arrays.copyOf((double[]) this.array, this.size) : Arrays.copyOf((char[]) this.array, this.size) : Arrays.copyOf((boolean[]) this.array, this.size);
    }

    /**
     * Grows to the larger of the requested capacity and twice the current length: an array of
     * length 8 asked for 10 becomes 16, and asked for 20 becomes 20. A zero-length array grows to
     * exactly the request, and nothing changes when the array is already long enough.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        byte b = this.elementType;
        if (b != 0) {
            if (b == 1) {
                char[] cArr = (char[]) this.array;
                int length = cArr.length;
                if (length < capacity) {
                    int i2 = length << 1;
                    if (capacity < i2) {
                        capacity = i2;
                    }
                    this.array = Arrays.copyOf(cArr, capacity);
                    return;
                }
                return;
            }
            if (b != 2) {
                float[] fArr = (float[]) this.array;
                int length2 = fArr.length;
                if (length2 < capacity) {
                    int i3 = length2 << 1;
                    if (capacity < i3) {
                        capacity = i3;
                    }
                    this.array = Arrays.copyOf(fArr, capacity);
                    return;
                }
                return;
            }
            double[] dArr = (double[]) this.array;
            int length3 = dArr.length;
            if (length3 < capacity) {
                int i4 = length3 << 1;
                if (capacity < i4) {
                    capacity = i4;
                }
                this.array = Arrays.copyOf(dArr, capacity);
                return;
            }
            return;
        }
        boolean[] zArr = (boolean[]) this.array;
        int length4 = zArr.length;
        if (length4 < capacity) {
            int i5 = length4 << 1;
            if (capacity < i5) {
                capacity = i5;
            }
            this.array = Arrays.copyOf(zArr, capacity);
        }
    }
}
