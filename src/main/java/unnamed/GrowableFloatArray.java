/*
 * Collects floats for kotlinx serialization in an array that grows on demand. size counts the
 * filled slots, and build returns a copy trimmed to exactly that many values.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public Object build$kotlinx_serialization_core() {
        float[] source = this.values;
        int count = this.size;
        float[] copy = Arrays.copyOf(source, count);
        return copy;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        float[] current = this.values;
        // Grows to the larger of the requested capacity and double the current length. For
        // example, length 8 asked for 10 grows to 16, and asked for 20 grows to 20.
        if (current.length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            float[] source = this.values;
            float[] copy = Arrays.copyOf(source, capacity);
            this.values = copy;
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
