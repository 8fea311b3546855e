/*
 * Stand-in: the boxed pair of packed floats (x in the high, y in the low 32 bits) that
 * StateUpdateConverter mode 3 reads, scales and writes back into its state (a mode no caller builds).
 */
package unnamed;

public final class PackedPair {
    public final long value;

    public PackedPair(long value) {
        this.value = value;
    }
}
