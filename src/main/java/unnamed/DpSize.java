/*
 * Wraps a size in dp as one long holding two float bit patterns. The static helpers read either
 * half straight from a raw long, so callers can use them without creating an instance.
 */
package unnamed;

public final class DpSize {

    // Width in the high 32 bits, height in the low 32 bits
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getHeight(long packed) {
        // Masking keeps the low 32 bits, which are read back as a float; adding 0.0f turns a -0.0
        // result into +0.0.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL)) + 0.0f;
    }

    public static final float getWidth(long packed) {
        // Shifting by 32 and casting to int keeps the high 32 bits, which hold the width.
        return Float.intBitsToFloat((int) (packed >> 32)) + 0.0f;
    }

    public static String asString(long packed) {
        // One packed value stands for an unspecified size and prints as that fixed name instead of
        // width and height.
        if (packed != 9205357640488583168L) {
            return BuilderUtils.concat(Dp.dpToString(getWidth(packed)), " x ", Dp.dpToString(getHeight(packed)));
        }
        return "DpSize.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
