/*
 * Stores two floats in one long, x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long pack(float x, float y) {
        // The mask stops y's sign-extended upper bits from overwriting x when y is negative.
        return (4294967295L & Float.floatToRawIntBits(y)) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public final boolean equals(Object obj) {
        // Compares raw bits, so (0.0, 0.0) and (-0.0, 0.0) are unequal.
        return (obj instanceof PackedFloats) && this.packedValue == ((PackedFloats) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long value = this.packedValue;
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) (value & 4294967295L)) + ")";
    }
}
