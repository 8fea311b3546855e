/*
 * Stand-in: the list of candidate offsets that ActionDispatcher2 kind 0 fills (material3's menu
 * position copy); count is the number added. The kind byte of the merged list class is kept.
 */
package unnamed;

import java.util.Arrays;

public final class PositionCandidates {
    public final byte kind;
    public int count;
    public int[] values;

    public PositionCandidates(int capacity, byte kind) {
        this.kind = kind;
        this.values = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", count " + count);
        }
        return values[index];
    }
}
