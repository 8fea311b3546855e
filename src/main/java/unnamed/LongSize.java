/*
 * A boxed packed integer size: width in the high 32 bits, height in the low 32 (a node's measured
 * size kept in a snapshot state under structural equality, so two boxes of the same bits are equal).
 */
package unnamed;

public final class LongSize {
    public final long packedValue;

    public LongSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongSize && ((LongSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "LongSize(" + (int) (this.packedValue >> 32) + " x " + (int) (this.packedValue & 0xffffffffL) + ")";
    }
}
