/*
 * A boxed packed two-float value (an offset, drag or hover position, velocity or scale pair): the
 * first float's bits in the high 32 bits, the second's in the low 32. Held in snapshot states
 * under structural equality, so two boxes of the same bits are equal.
 */
package unnamed;

public final class AnimatedValue {
    public final long packedValue;

    public AnimatedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValue && ((AnimatedValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        float first = Float.intBitsToFloat((int) (this.packedValue >> 32));
        float second = Float.intBitsToFloat((int) (this.packedValue & 0xffffffffL));
        return "AnimatedValue(" + first + ", " + second + ")";
    }
}
