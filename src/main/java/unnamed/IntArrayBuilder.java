/*
 * Growable int buffer behind StateFactory: values is the backing array and size the count of used
 * slots. toArray returns a copy trimmed to size, wrapped in UIntArray when kind is nonzero, and
 * ensureCapacity grows the array by at least doubling.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends StateFactory {
    public final byte kind;
    public int[] values;
    public int size;

    public IntArrayBuilder(int[] arr, int i, byte b) {
        super((byte) 14);
        this.kind = b;
        values = arr;
        size = i;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object toArray() {
        Object intArray;
        int[] current = values;
        if (kind != 0) {
            // Only the first size entries are copied, so spare capacity never leaks into the
            // result.
            int[] copy = Arrays.copyOf(current, size);
            intArray = new UIntArray(copy);
        } else {
            intArray = Arrays.copyOf(current, size);
        }
        return intArray;
    }

    @Override
    public void ensureCapacity(int i) {
        int[] current = values;
        if (kind != 0) {
            if (current.length < i) {
                int doubled = current.length << 1;
                if (i < doubled) {
                    i = doubled;
                }
                values = Arrays.copyOf(current, i);
            }
        } else if (current.length < i) {
            int doubled = current.length << 1;
            if (i < doubled) {
                i = doubled;
            }
            values = Arrays.copyOf(current, i);
        }
    }
}
