/*
 * Packs a velocity in px/sec as two floats in one long and does componentwise arithmetic on the
 * packed form; an instance only wraps a packed value for equality, hashing and printing.
 */
package unnamed;

/**
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Velocity {
    public final long packed;

    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        // The mask drops the high half, so only y's bits remain before the int cast.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public Velocity(long packed) {
        this.packed = packed;
    }

    // Bit 1 of the mask keeps the old x, bit 2 keeps the old y
    public static long copy(long value, float x, float y2, int mask) {
        if ((mask & 1) != 0) {
            x = getX(value);
        }
        if ((mask & 2) != 0) {
            y2 = getY(value);
        }
        // y is masked to 32 bits before ORing; without the mask a negative int's sign extension
        // would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y2));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares raw bits, so NaN values with equal bits match while 0.0 and -0.0 do
        // not.
        return (obj instanceof Velocity) && this.packed == ((Velocity) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    public static final long minus(long operand1, long operand2) {
        float x = getX(operand1) - getX(operand2);
        float y2 = getY(operand1) - getY(operand2);
        return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y2));
    }

    public static final long plus(long operand1, long operand2) {
        float x = getX(operand2) + getX(operand1);
        float y2 = getY(operand2) + getY(operand1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y2));
    }

    /**
     * Scales both parts, e.g. (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long times(long packed, float operand) {
        float x = getX(packed) * operand;
        float y2 = getY(packed) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y2));
    }

    public static String format(long value) {
        return BuilderUtils.concat("(", getX(value), ", ", getY(value), ") px/sec");
    }
}
